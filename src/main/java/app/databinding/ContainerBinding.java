/*
 * Concrete binding for a layout whose only bound view is its root ConstraintLayout. With
 * sViewsWithIds null, mapBindings is asked for a single slot. The array constructor takes the root
 * from it, clears the root's tag and registers itself with setRootTag. It then calls
 * invalidateAll(), which sets the dirty flag and schedules a rebind that just resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding extends AbstractContainerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ContainerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The long flag is written under this object's lock, the same one that
        // hasPendingBindings() and invalidateAll() take. Readers therefore see either 0 or the
        // whole previous value.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero until executeBindings() runs, because construction leaves the flag at 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ContainerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Nothing but the root is read; bindings has only index 0.
        super(dataBindingComponent, view, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
