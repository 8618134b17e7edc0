/*
 * Binds a layout with a LinearLayout root, handing its TextView title, ConstraintLayout content
 * and CustomTextViewApp button to TextBaseBinding. mapBindings fills a four-slot array from
 * sViewsWithIds, the second constructor casts each slot, and with no variable bound, mDirtyFlags
 * only records a rebind pending between invalidateAll and executeBindings.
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

public class DialogBinding extends TextBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        // This id is cast to CustomTextViewApp here, while BackCameraDialogBinding casts the same id to
        // Button. Each cast must match the type in its own layout.
        sViewsWithIds.put(R.id.btn_dialog_exit__ok, 3);
    }

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are passed out of numeric order to fit TextBaseBinding's parameters:
     * R.id.btn_dialog_exit__ok maps to 3 and becomes btnOk, R.id.linearLayout maps to 2 and
     * becomes contentLayout, and R.id.textView2 maps to 1 and becomes titleText.
     */
    public DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextViewApp) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[1]
        );
        // Slot 0 holds the root; its tag is cleared and setRootTag links root back to this binding
        // before invalidateAll marks it dirty.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
