/*
 * Binds a RelativeLayout root and one list. The two-argument constructor maps the view tree into a
 * two-slot array, and the three-argument one passes slot 1 to the base as the list and keeps slot
 * 0 as the root. After construction, the dirty flag moves only between 0x1 and 0, each change made
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.prank.ghosttracker.R;

/**
 * Binding for a RelativeLayout root holding the ghost RecyclerView. It has no variables and
 * observes no fields.
 */
public class CuteGhostListBinding extends CuteGhostListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;

    static {
        // There are no included layouts, so mapBindings has only the id table to go by.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1. With the root in slot 0, mapBindings below needs an array
        // of 2.
        sViewsWithIds.put(R.id.list_ghost, 1);
    }

    public CuteGhostListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CuteGhostListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that was read while mapping. setRootTag then marks the root as belonging
        // to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses. hasPendingBindings reports any nonzero value
            // as pending.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag has been written.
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
            // No view takes data, so clearing the flag is all a rebind does.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }
}
