/*
 * Concrete binding for the rating dialog layout, rooted in a LinearLayout. mapBindings fills a
 * seven-slot array using the id table, and the constructor casts the slots into the superclass
 * fields. A dirty mask under the object lock records pending work, which executeBindings clears
 * without binding anything.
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

public class RateDialogBindingImpl extends RateDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run 1 to 6 in table order; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ic_x, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.txt_support_us_5, 3);
        sViewsWithIds.put(R.id.scaleRatingBar, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.btn_dialog_exit__ok, 6);
    }

    // Bit mask of bindings still to execute; starts with every bit set.
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout3;

    public RateDialogBindingImpl(@Nullable DataBindingComponent myBindingComponent, @NonNull View root) {
        // 7 is the array length: one root slot and six id slots.
        this(myBindingComponent, root, mapBindings(myBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public RateDialogBindingImpl(DataBindingComponent myBindingComponent, View root, Object[] bindings) {
        // Example: the first parameter, btnDialogExitOk, reads slot 6 because
        // R.id.btn_dialog_exit__ok was given 6. textView2 and txtSupportUs5 read slots 2 and 3;
        // mixing those two up would still compile, since both are cast to TextView.
        super(myBindingComponent, root, 0
                , (com.melbeto.prank.ghosttracker.customview.CustomTextViewApp) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Stores this binding on the root view so the view can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with one dirty bit before requestRebind schedules
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Pending until executeBindings has reset the mask to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
