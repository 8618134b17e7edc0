/*
 * Concrete binding for the banner ad layout. The two-argument constructor has mapBindings collect
 * the root and the two id-mapped views into a three-slot array. The array constructor hands those
 * views to the base class and marks the binding dirty. No variable is stored and no field is
 * observed, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.config.ad.preload.ShimmerGroupView;

public class BannerAdBinding extends AbstractBannerAdBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings. Slot 0 is kept for the root, so the ids take
     * slots 1 and 2 and the array needs three slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor's invalidateAll() sets it to 1, then 0 once executeBindings()
     * has run.
     */
    public long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.banner_ad__shimmer, 1);
        sViewsWithIds.put(R.id.rll_banner_ad__root, 2);
    }

    public BannerAdBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings() and invalidateAll() use, so the value is never half-written.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released, so the lock is not held while the rebind is scheduled.
        requestRebind();
    }

    public BannerAdBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ShimmerGroupView) bindings[1], (RelativeLayout) bindings[2]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
