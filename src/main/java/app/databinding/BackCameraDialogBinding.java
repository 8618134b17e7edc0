/*
 * Binds a dialog layout whose root and two button views are found once through the slot table
 * built in the static block. The three-argument constructor casts the mapped slots: the buttons go
 * to the superclass, and the root stays here. Both constructors end in invalidateAll, and each
 * override reads or writes mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;

/**
 * Binding for the back-camera dialog layout: a LinearLayout root with a cancel view and an OK view, and
 * no variables.
 */
public class BackCameraDialogBinding extends AbstractTextButtonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so the binding counts as pending from construction; the
     * constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide where each view lands in the bindings array, and they must
        // agree with the indices cast below.
        sViewsWithIds.put(R.id.btn_dialog_exit__cancel, 1);
        sViewsWithIds.put(R.id.btn_dialog_exit__ok, 2);
    }

    public BackCameraDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BackCameraDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cancel (slot 1) is passed as a CustomTextViewApp and OK (slot 2) as a Button. Changing
        // either view's type in the layout breaks these casts.
        super(bindingComponent, root, 0
                , (CustomTextViewApp) bindings[1]
                , (Button) bindings[2]
        );
        // Slot 0 holds the root, and this cast fails unless the layout's root is a LinearLayout.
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
        // requestRebind posts the rebind for later, so the flag stays 0x1 until executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so executing only clears the dirty flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id but stores nothing, because the binding has no variables.
        return true;
    }
}
