/*
 * Concrete binding for the view-ghost dialog, rooted at a LinearLayout with three id'd children:
 * img_ghost, linearLayout and btn_dialog_exit__ok. The public constructor hands mapBindings a
 * four-slot array to fill. The array constructor casts each slot and passes the button, image and
 * layout to ViewGhostDialogBinding. A single dirty flag then links invalidateAll, which sets it
 * and requests a rebind, executeBindings, which clears it, and hasPendingBindings, which reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;

public class ViewGhostDialogBindingImpl extends ViewGhostDialogBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, so these three ids fill slots 1-3 and the array length passed
        // below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_ghost, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.btn_dialog_exit__ok, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ViewGhostDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewGhostDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 3 goes first because the superclass lists it first. The slot
        // numbers, not the argument order, tie each view to its id.
        super(bindingComponent, root, 0
            , (CustomTextViewApp) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        // A root that is not a LinearLayout throws a ClassCastException here, after the superclass
        // already holds the child views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root here is a LinearLayout. The superclass's ConstraintLayout is a child view in
        // slot 2.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Accepts every variable id and drops the value, as the layout declares none.
        return true;
    }
}
