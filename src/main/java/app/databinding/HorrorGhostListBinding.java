/*
 * Binds a layout whose root is a RelativeLayout and whose only id'd view, list_ghost, is a
 * RecyclerView. The two-argument constructor has mapBindings walk the inflated tree into a
 * two-slot array, and the three-argument one casts those slots and hands the list to the
 * superclass. A single dirty flag links the members: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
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
 * Two slots: the RelativeLayout root at 0 and the list_ghost RecyclerView at 1.
 */
public class HorrorGhostListBinding extends HorrorGhostListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public long mDirtyFlags;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The 1 is the list's slot index; mapBindings puts the root itself in slot 0, which is why
        // the array size passed below is 2.
        sViewsWithIds.put(R.id.list_ghost, 1);
    }

    public HorrorGhostListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public HorrorGhostListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // Starts with all bits set, so any check before invalidateAll runs still reads as pending.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag data binding used to find the root, leaving the tag free for other use.
        this.rootLayout.setTag(null);
        // Lets this binding be looked up again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays nonzero until executeBindings clears it.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and drops the value, since the layout declares no variables.
        return true;
    }
}
