/*
 * Concrete binding for the instruction dialog layout, rooted at a LinearLayout. The short
 * constructor lets mapBindings fill a four-slot array from the inflated tree. The long one casts
 * each slot to the type the base class expects, so a layout whose views differ in type fails here
 * with a ClassCastException. After construction the root is re-tagged for lookup and invalidateAll
 * queues a rebind; executeBindings then only clears the dirty flag, because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;

/**
 * Four slots: LinearLayout root at 0, textView2 at 1, linearLayout at 2, btn_dialog_exit__ok at 3.
 */
public class InstructDialogBinding extends InstructDialogBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3. The order of these puts does not matter, only the numbers,
        // which the constructor's casts must match.
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.btn_dialog_exit__ok, 3);
    }

    public InstructDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public InstructDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (btn_dialog_exit__ok) is cast to CustomTextViewApp and stored as okButton. Slot
        // 2 becomes contentLayout and slot 1 becomes messageText.
        super(bindingComponent, root, 0, (CustomTextViewApp) bindings[3], (ConstraintLayout) bindings[2],
                (TextView) bindings[1]);
        // All bits stay set until invalidateAll below narrows the mask to 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bindings pending and asks for a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value reads as pending.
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
        // Returns false because, with a local field count of 0, there are no observed fields whose
        // changes could be reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
