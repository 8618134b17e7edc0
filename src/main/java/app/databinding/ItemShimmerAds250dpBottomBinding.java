/*
 * Concrete binding for a ConstraintLayout-rooted placeholder with two CardViews, cardView in slot
 * 1 and cardView2 in slot 2. The short constructor maps a three-slot array, and the long one casts
 * the cards in that order into the superclass. The dirty flag starts at -1 from its initializer,
 * which runs before the constructor body; invalidateAll then lowers it to 1, and executeBindings
 * resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melbeto.prank.ghosttracker.R;

/**
 * Binds item_shimmer_ads_250dp_bottom, the two-card placeholder included under the shimmer hosts.
 */
public class ItemShimmerAds250dpBottomBinding extends AbstractTwinCardBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.cardView2, 2);
    }
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ItemShimmerAds250dpBottomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemShimmerAds250dpBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed before slot 2, so the superclass's first card is cardView; swapping the
        // indices would still compile, since both are CardViews.
        super(bindingComponent, root, 0, (CardView) bindings[1], (CardView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
