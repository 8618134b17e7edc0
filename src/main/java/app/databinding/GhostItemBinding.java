/*
 * Binds an item layout whose LinearLayout root holds two ImageViews, a ConstraintLayout and a
 * TextView, passing those four to GhostItemBaseBinding. The first constructor builds a five-slot
 * array with mapBindings and the second casts it; with no variables, the only state is
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.R;

public class GhostItemBinding extends GhostItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Ids take slots 1 to 4 and slot 0 is the root, which is why mapBindings is asked for 5
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_ghost, 1);
        sViewsWithIds.put(R.id.layout_what, 2);
        sViewsWithIds.put(R.id.ic_what, 3);
        sViewsWithIds.put(R.id.name, 4);
    }

    public GhostItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are cast in base-constructor order, not numeric order: slot 3 (R.id.ic_what) becomes
     * icWhat, slot 1 (R.id.img_ghost) imgGhost, slot 2 layoutWhat and slot 4 (R.id.name) nameText.
     */
    public GhostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
