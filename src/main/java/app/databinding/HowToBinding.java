/*
 * Binds a screen layout with a ConstraintLayout root, a NestedScrollView, several icons and texts,
 * and ad containers whose shimmer placeholder comes from an included layout. The constructor maps
 * fourteen slots, passes twelve views to the superclass in its own order, keeps the root and the
 * nested binding, then marks everything dirty. Each pending check, execute, invalidate and
 * lifecycle-owner call is handled here and then forwarded to the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;
import com.facebook.shimmer.ShimmerFrameLayout;

public class HowToBinding extends HowToBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final AbstractTwinCardBinding shimmerAdsBinding;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1 hosts the include and slot 2 stores the included layout's binding; slot 1 is not
        // listed in sViewsWithIds.
        sIncludes.setIncludes(1, new String[]{"item_shimmer_ads_250dp_bottom"},
                new int[]{2},
                new int[]{R.layout.item_shimmer_ads_250dp_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.ic_back_app, 4);
        sViewsWithIds.put(R.id.customTextViewApp, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.rll_fragment_language__adContainer, 9);
        sViewsWithIds.put(R.id.lnl_fragment_language__nativeAdContainer, 10);
        sViewsWithIds.put(R.id.ic_how_to_2, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.img_how_to_2, 13);
    }

    public HowToBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 for the root, 1 and 2 for the include, and 3 to 13 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public HowToBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields follow argument order, not slot order. firstIcon gets slot 4 (ic_back_app),
        // secondIcon slot 11 (ic_how_to_2), thirdIcon slot 6, fourthIcon slot 8 and fifthIcon slot
        // 13; titleText is slot 7 and bodyText is slot 12.
        super(bindingComponent, root, 0, (CustomTextViewApp) bindings[5], (ShimmerFrameLayout) bindings[1],
                (ImageView) bindings[4], (ImageView) bindings[11], (ImageView) bindings[6],
                (ImageView) bindings[8], (ImageView) bindings[13], (LinearLayout) bindings[10],
                (NestedScrollView) bindings[3], (RelativeLayout) bindings[9], (TextView) bindings[7],
                (TextView) bindings[12]);
        this.mDirtyFlags = -1L;
        // Clears the lookup tag on the slot-1 view here and on the root below.
        this.shimmerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerAdsBinding = (AbstractTwinCardBinding) bindings[2];
        setContainedBinding(this.shimmerAdsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        if (shimmerAdsBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        shimmerAdsBinding.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(shimmerAdsBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The included binding is invalidated before this one requests a rebind, so the scheduled
        // pass finds both dirty.
        shimmerAdsBinding.invalidateAll();
        requestRebind();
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
