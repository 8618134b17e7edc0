/*
 * Binds the screen's nine mapped views. The two-argument constructor has mapBindings fill a
 * ten-slot array from the id table. The three-argument one casts slots 1 to 9 in the order the
 * base constructor lists its fields, and keeps slot 0 as the root. After that, invalidateAll sets
 * the dirty flag to 0x1 and executeBindings clears it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;

public class GhostFragmentBindingImpl extends GhostFragmentBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 8, the language ad container, is cast to LinearLayout, and slot 9, the home one, to
        // RelativeLayout. The layout's view types must match those casts.
        sViewsWithIds.put(R.id.ic_back, 1);
        sViewsWithIds.put(R.id.customTextView3, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.TabLayout, 4);
        sViewsWithIds.put(R.id.txt_cute_ghost, 5);
        sViewsWithIds.put(R.id.txt_horror_ghost, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.rll_fragment_language__adContainer, 8);
        sViewsWithIds.put(R.id.rll_fragment_home__adContainer, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GhostFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: nine mapped ids in slots 1-9 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public GhostFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots appear out of sequence,
        // starting with TabLayout from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (CustomTextViewApp) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag from the layout, so getTag() on it returns null until code sets
        // one.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the -1 from the field initializer into 0x1 and schedules a rebind.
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
        // Returns false because no field is observed, which matches the 0 passed as the field
        // count.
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
        // Accepts any variable id without storing anything.
        return true;
    }
}
