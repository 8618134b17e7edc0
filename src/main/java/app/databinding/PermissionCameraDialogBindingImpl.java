/*
 * Concrete binding for the camera-permission dialog layout, rooted at a LinearLayout. Construction
 * runs in two steps. First, the public constructor has mapBindings collect the root and four id'd
 * views into a five-slot array. Then the array constructor casts each slot and passes them in the
 * base class's cancel, ok, layout, text order. After that, the dirty mask drives the rebind cycle:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.R;

public class PermissionCameraDialogBindingImpl extends PermissionCameraDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so ids start at 1.
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.btn_dialog_exit__cancel, 3);
        sViewsWithIds.put(R.id.btn_dialog_exit__ok, 4);
    }

    // Bit mask of bindings still to execute; starts with every bit set.
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public PermissionCameraDialogBindingImpl(@Nullable DataBindingComponent myBindingComponent, @NonNull View root) {
        // 5 slots hold the root plus the four ids above. mapBindings fills them from the inflated
        // view tree.
        this(myBindingComponent, root, mapBindings(myBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PermissionCameraDialogBindingImpl(DataBindingComponent myBindingComponent, View root, Object[] bindings) {
        super(myBindingComponent, root, 0
                , (com.melbeto.prank.ghosttracker.customview.CustomTextViewApp) bindings[3]
                , (com.melbeto.prank.ghosttracker.customview.CustomTextViewApp) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Slot 0 must be a LinearLayout, or this cast throws during construction.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout tag mapBindings matched on; setRootTag then
        // stores this binding on the root, so it can be retrieved from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the queued rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones mask. 1 is the only flag this binding ever sets.
            mDirtyFlags = 1;
        }
        // Schedules executeBindings for later rather than running it now, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // value set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared. Any id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: the superclass was given 0 local fields, so nothing is
        // registered to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here. This only clears the mask, so hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
