/*
 * Binds the dialog's thirteen slots. The two-argument constructor has mapBindings fill the array
 * from the id table, and the three-argument one casts slots 1 to 12 into the base's parameter
 * order and keeps the root from slot 0. The dirty flag has no initializer, so it is set to -1
 * explicitly once the base has returned. invalidateAll then narrows it to 1 and schedules a
 * rebind, executeBindings clears it, and each write happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Thirteen slots: the LinearLayout root at 0 and ids 1 to 12 from the table below.
 */
public class GoToVipDialogBinding extends GoToVipDialogBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    /**
     * Holds 0 until the constructor sets it, and hasPendingBindings would read 0 as nothing
     * pending.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_dialog_use, 1);
        sViewsWithIds.put(R.id.linearLayout9, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.linearLayout4, 4);
        sViewsWithIds.put(R.id.linearLayout6, 5);
        // llBtnBuy is cast to ConstraintLayout and becomes buttonContainer, while
        // constraintLayout6 becomes buyContainer.
        sViewsWithIds.put(R.id.llBtnBuy, 6);
        sViewsWithIds.put(R.id.constraintLayout6, 7);
        // textViewInterSemiBold is cast to TextView, img_ads_click to ImageView,
        // shimmerFrameLayout to ShimmerFrameLayout and shimmer_ads_button to CardView; the
        // layout's view types must agree.
        sViewsWithIds.put(R.id.textViewInterSemiBold, 8);
        sViewsWithIds.put(R.id.img_ads_click, 9);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 10);
        sViewsWithIds.put(R.id.shimmer_ads_button, 11);
        sViewsWithIds.put(R.id.ic_cancel_vip, 12);
    }

    public GoToVipDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 13 must exceed the highest slot in the table, which is 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public GoToVipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 avatarImage, 2 fourthLayout, 3 firstLayout, 4 secondLayout, 5
        // thirdLayout, 6 buttonContainer, 7 buyContainer, 8 buttonText, 9 adClickImage, 10
        // shimmerLayout, 11 adCard, 12 closeIcon.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[7],
                (ImageView) bindings[12], (ImageView) bindings[9], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[2],
                (ConstraintLayout) bindings[6], (CardView) bindings[11], (ShimmerFrameLayout) bindings[10],
                (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag on the next line then records this binding
        // on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything pending and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending: -1 before the constructor's invalidateAll, 1 after it, and 0
            // once bindings have run.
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
        // No fields are observed, since the count passed is 0, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }
}
