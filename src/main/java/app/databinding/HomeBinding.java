/*
 * Binds the home screen layout, a ConstraintLayout root with nineteen inner views and one included
 * layout whose binding is nested in this one. mapBindings fills a 21-slot array from sViewsWithIds
 * and sIncludes; the second constructor casts the slots into HomeBaseBinding's fields and
 * registers the nested binding as shimmerAdsItem. Each lifecycle method then acts on this binding
 * and passes on to shimmerAdsItem, so invalidation, pending checks, lifecycle owner and rebinding
 * cover both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;
import com.melbeto.prank.ghosttracker.customview.SmoothScrollLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public class HomeBinding extends HomeBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Binding of the included layout, taken from slot 2 of the mapped array rather than built
     * here.
     */
    public final AbstractTwinCardBinding shimmerAdsItem;

    static {
        // The table is sized to the 21 slots; setIncludes records that the view in slot 1 contains
        // item_shimmer_ads_250dp_bottom, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1
                , new String[]{"item_shimmer_ads_250dp_bottom"}
                , new int[]{2}
                , new int[]{R.layout.item_shimmer_ads_250dp_bottom});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 20 are looked up by id, while 0, 1 and 2 are the root, the include's parent
        // and the included binding. For example R.id.slVip maps to 11, and slot 11 becomes
        // slideVip.
        sViewsWithIds.put(R.id.preview, 3);
        sViewsWithIds.put(R.id.img_bg_home, 4);
        sViewsWithIds.put(R.id.btn_setting, 5);
        sViewsWithIds.put(R.id.rll_fragment_language__adContainer, 6);
        sViewsWithIds.put(R.id.lnl_fragment_language__nativeAdContainer, 7);
        sViewsWithIds.put(R.id.ic_setting, 8);
        sViewsWithIds.put(R.id.ic_vip_vip, 9);
        sViewsWithIds.put(R.id.btn_scroll, 10);
        sViewsWithIds.put(R.id.slVip, 11);
        sViewsWithIds.put(R.id.lottieAnimationView_loading, 12);
        sViewsWithIds.put(R.id.btn_txt_start, 13);
        sViewsWithIds.put(R.id.bg_bottom_home, 14);
        sViewsWithIds.put(R.id.lottieAnimationView, 15);
        sViewsWithIds.put(R.id.btn_ic_ghost, 16);
        sViewsWithIds.put(R.id.btn_how_to, 17);
        sViewsWithIds.put(R.id.linearLayout_ads, 18);
        sViewsWithIds.put(R.id.anim_black, 19);
        sViewsWithIds.put(R.id.rll_fragment_second__bannerAdContainer, 20);
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[19]
                , (ConstraintLayout) bindings[14]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[5]
                , (CustomTextViewApp) bindings[13]
                , (ShimmerFrameLayout) bindings[1]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[4]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[7]
                , (LottieAnimationView) bindings[15]
                , (LottieAnimationView) bindings[12]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[20]
                , (SmoothScrollLayout) bindings[11]
        );
        // Slot 1, like the root, has no id entry and is reached through its layout tag, which is
        // cleared once the reference is held.
        this.shimmerAds.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerAdsItem = (AbstractTwinCardBinding) bindings[2];
        // Registers the included binding as a child of this one; it must be set before
        // invalidateAll below, which calls into it.
        setContainedBinding(this.shimmerAdsItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated before this binding asks for its own rebind, so both have
        // pending work when that rebind runs.
        shimmerAdsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for the whole screen.
        if (shimmerAdsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAdsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(shimmerAdsItem);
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
