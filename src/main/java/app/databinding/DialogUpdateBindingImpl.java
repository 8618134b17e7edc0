/*
 * Maps the update dialog's view tree into a 9-slot array and passes eight of the views to
 * DialogUpdateBinding's constructor. The RelativeLayout root is kept in its own field. With no
 * variables, observed fields or included layouts, the dirty flag only records whether a rebind was
 * requested since the last executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melbeto.prank.ghosttracker.R;

public class DialogUpdateBindingImpl extends DialogUpdateBinding  {

    /**
     * Set to null because this layout has no includes, so mapBindings uses only the ID table.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the eight IDs fill slots 1 to 8, which gives the 9 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnl_dialog__contentContainer, 1);
        sViewsWithIds.put(R.id.imv_dialog_update__image, 2);
        sViewsWithIds.put(R.id.imb_dialog_update__close, 3);
        sViewsWithIds.put(R.id.txv_dialog_loading__text, 4);
        sViewsWithIds.put(R.id.txv_dialog_update_app__versionName, 5);
        sViewsWithIds.put(R.id.txv_dialog_update_app__whatNews, 6);
        sViewsWithIds.put(R.id.btn_dialog_update__later, 7);
        sViewsWithIds.put(R.id.btn_dialog_update__update, 8);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public DialogUpdateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: slot 7 comes first, then 8, 3, 2, 1, 4, 5 and 6,
        // following DialogUpdateBinding's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, whose executeBindings() only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Reads the flag under the same lock that invalidateAll() and executeBindings()
                // use for writing it.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and its value is dropped.
        return true;
    }
}
