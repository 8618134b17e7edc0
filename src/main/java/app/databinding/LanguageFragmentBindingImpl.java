/*
 * Binding for a RelativeLayout-rooted language screen with a title container, image buttons, a
 * Lottie animation, a RecyclerView list and two native-ad containers. The one-argument constructor
 * maps thirteen slots, with slot 0 as the root, and passes the other twelve to
 * LanguageFragmentBinding in that class's parameter order. No variables are declared, so after
 * construction the binding's only job is clearing its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.melbeto.prank.ghosttracker.R;

public class LanguageFragmentBindingImpl extends LanguageFragmentBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a fixed slot from 1 to 12. Adding an id means raising the 13 passed to
     * mapBindings; otherwise the new slot falls outside the array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rll_fragment_language__titleContainer, 1);
        sViewsWithIds.put(R.id.imb_fragment_language__back, 2);
        sViewsWithIds.put(R.id.name_gun, 3);
        sViewsWithIds.put(R.id.imb_fragment_language__change, 4);
        sViewsWithIds.put(R.id.lay_click, 5);
        sViewsWithIds.put(R.id.lottieAnimationView, 6);
        sViewsWithIds.put(R.id.layout_skip, 7);
        sViewsWithIds.put(R.id.txt_apply, 8);
        sViewsWithIds.put(R.id.rcv_fragment_language__list, 9);
        sViewsWithIds.put(R.id.rll_fragment_language__adContainer, 10);
        sViewsWithIds.put(R.id.lnl_fragment_language__nativeAdContainer, 11);
        sViewsWithIds.put(R.id.lnl_fragment_nativeAdContainer_full, 12);
    }
    // views
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public LanguageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LanguageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow LanguageFragmentBinding's parameter order rather than slot order, so slot 2
        // comes first and slot 1 comes near the end. Each cast type must match the view the layout
        // has at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, which ends in executeBindings clearing it.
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
                if (this.mDirtyFlags == 0) {
                    return false;
                }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
