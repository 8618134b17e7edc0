/*
 * Binds the tutorial fragment's view tree to the fields of OnboardingBinding and owns one nested
 * binding for the shimmer layout included in it. mapBindings fills a 12-slot array from the
 * include table and the ID table. The constructor casts the slots, clears view tags, registers the
 * included binding and marks everything dirty. Invalidation, pending checks, lifecycle owner and
 * execution are all passed on to that one included binding. No variables or observed fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTutorialBindingImpl extends OnboardingBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    static {
        // 12 slots in all: root at 0, the containing view at 1, the item_shimmer_ads_250dp_bottom
        // binding at 2, and IDs at 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"item_shimmer_ads_250dp_bottom"},
            new int[] {2},
            new int[] {com.melbeto.prank.ghosttracker.R.layout.item_shimmer_ads_250dp_bottom});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.vpg_fragment_tutorial__pager goes to slot 3, and bindings[3] is cast
        // to ViewPager and passed as the last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.vpg_fragment_tutorial__pager, 3);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.fragment_tutorial__dotsIndicator, 4);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.linearLayout2, 5);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.txt_top, 6);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.txt_center, 7);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.imb_fragment_tutorial__next, 8);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.lottieAnimationView, 9);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.rll_fragment_language__adContainer, 10);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.lnl_fragment_language__nativeAdContainer, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    public final app.databinding.AbstractTwinCardBinding includeShimmer;

    public FragmentTutorialBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must match the IncludedLayouts capacity and cover slot 11, the highest ID slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow OnboardingBinding's parameter order, not slot order: 1, 4, 8, 5, 11, 9, 10,
        // 7, 6, 3. A type mismatch here fails only at runtime with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        // Resets the tag of the shimmerContainer view, which OnboardingBinding holds from the
        // super call, to null now that the view is held.
        this.shimmerContainer.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.includeShimmer = (app.databinding.AbstractTwinCardBinding) bindings[2];
        // Registers the included binding with this one as its container.
        setContainedBinding(this.includeShimmer);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings() is true until the first
        // executeBindings().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is marked too, and before requestRebind() runs, so both carry a flag when it
        // does.
        includeShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // This binding is pending if its own flag or the included binding's state says so.
                // Example: flag 0 but includeShimmer invalidated still returns true.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        includeShimmer.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
        // Always false, since localFieldCount is 0 and no field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the included binding is handed to executeBindingsOn().
        executeBindingsOn(includeShimmer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and its value is dropped.
        return true;
    }
}
