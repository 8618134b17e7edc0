/*
 * Concrete binding for the watch-video layout, built on WatchVideoBaseBinding. mapBindings fills a
 * nine-slot array, with the root RelativeLayout at 0 and eight id'd views at 1 to 8. The array
 * constructor passes the eight views to the base class in that class's parameter order, keeps the
 * root, tags it and calls invalidateAll(). No variable or observed field is handled, so
 * executeBindings() only clears the dirty flag under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.R;

public class WatchVideoBinding extends WatchVideoBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work from creation until executeBindings() clears it.
     */
    public long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.imgBannerWatch, 1);
        sViewsWithIds.put(R.id.llBtnCancel, 2);
        sViewsWithIds.put(R.id.imgCancel, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.clWatchVideo, 6);
        sViewsWithIds.put(R.id.imgWatch, 7);
        sViewsWithIds.put(R.id.tvWatch, 8);
    }

    public WatchVideoBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public WatchVideoBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed as 6, 1, 3, 7, 2, 5, 4, 8. That is the LinearLayout for
        // R.id.clWatchVideo first, then three images, the cancel LinearLayout, and three TextViews
        // with content before title. Reordering them without changing the base constructor would
        // put views in the wrong fields or throw ClassCastException on a type mismatch.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[6], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[7], (LinearLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[8]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
