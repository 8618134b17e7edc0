/*
 * Binds a dialog layout of six views. The two-argument constructor has mapBindings fill a six-slot
 * array from the id table. The three-argument one casts every slot, including the root at 0, and
 * hands all six to the base. It then clears the root's plain tag, links the root and marks
 * everything dirty; executeBindings only resets the flag, because nothing is bound from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.melbeto.prank.ghosttracker.R;

/**
 * Binds dialog_normal_use: the root is the "use with an ad" target and contentLayout the VIP one.
 */
public class DialogNormalUseBinding extends DialogNormalUseBaseBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The casts require slot 1 to be a ShapeableImageView, slot 2 a LinearLayout, slot 3 an
        // ImageView, and slots 4 and 5 TextViews.
        sViewsWithIds.put(R.id.img_normal_use, 1);
        sViewsWithIds.put(R.id.ll_normal_use__vip, 2);
        sViewsWithIds.put(R.id.ic_normal_use__vip, 3);
        sViewsWithIds.put(R.id.txt_normal_use__title, 4);
        sViewsWithIds.put(R.id.txt_normal_use__content, 5);
    }

    /**
     * -1 has every bit set, and hasPendingBindings treats any nonzero value as pending.
     */
    public long mDirtyFlags = -1L;

    public DialogNormalUseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogNormalUseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ShapeableImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        // rootLayout is the inherited field, already assigned by the base constructor from slot 0.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
