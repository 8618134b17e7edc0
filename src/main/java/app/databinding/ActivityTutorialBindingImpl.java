/*
 * Connects the tutorial screen's inflated view tree to the typed fields of ActivityTutorialBinding
 * and owns the two nested bindings of the shimmer layouts included inside it. Construction runs
 * mapBindings over the root with the two static tables, which fills a 21-slot array. The second
 * constructor casts the slots to fields, registers the included bindings and marks itself dirty.
 * With no variables or observed fields, a rebind only clears mDirtyFlags and runs the included
 * bindings. Invalidation, pending checks and the lifecycle owner are passed on to both included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    static {
        // Capacity 21 equals the slot count given to mapBindings. setIncludes(1, ...) says the
        // view in slot 1 contains one shimmer_native_300_layout include whose binding goes to slot
        // 3; slot 2's include goes to slot 4. That is why bindings[3] and bindings[4] are cast to
        // PlainLinearBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
            new String[] {"shimmer_native_300_layout"},
            new int[] {3},
            new int[] {com.melbeto.prank.ghosttracker.R.layout.shimmer_native_300_layout});
        sIncludes.setIncludes(2,
            new String[] {"shimmer_native_300_layout"},
            new int[] {4},
            new int[] {com.melbeto.prank.ghosttracker.R.layout.shimmer_native_300_layout});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots 5 through 20. For example, R.id.ads goes to slot 16, and the
        // constructor casts bindings[16] to RelativeLayout and passes it as adContainer. Slot 0 is
        // the root, and slots 1 to 4 come from the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.vpg_activity_tutorial__pager, 5);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.linearLayout5, 6);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.textView4, 7);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.tv_tutorial_content, 8);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.rll_activity_tutorial__actionContainer, 9);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.activity_tutorial__dotsIndicator, 10);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.bg_btn_tutorial_next_spam, 11);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.btn_tutorial_next_spam, 12);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.bg_btn_tutorial_next, 13);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.btn_tutorial_next, 14);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.rll_fragment_language__adContainer, 15);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.ads, 16);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.lnl_fragment_language__nativeAdContainer, 17);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.ads_spam, 18);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.lnl_fragment_language__nativeAdContainer_spam, 19);
        sViewsWithIds.put(com.melbeto.prank.ghosttracker.R.id.imv_activity_tutorial__image, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final app.databinding.PlainLinearBinding includeShimmer;
    @Nullable
    public final app.databinding.PlainLinearBinding includeShimmerSpam;

    public ActivityTutorialBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled array. The count must
        // be at least the largest slot used plus one, here 20 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the matching parameter of ActivityTutorialBinding's
        // constructor. The 0 means no observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        // Slots 1 and 2 are not in the ID table, so mapBindings finds them by their view tags;
        // those tags are reset to null once the views are held.
        this.shimmerAds.setTag(null);
        this.shimmerAdsSpam.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeShimmer = (app.databinding.PlainLinearBinding) bindings[3];
        // Registers the included binding with this one as its container; the same is done for the
        // second include below.
        setContainedBinding(this.includeShimmer);
        this.includeShimmerSpam = (app.databinding.PlainLinearBinding) bindings[4];
        setContainedBinding(this.includeShimmerSpam);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Leaves a single dirty bit set, so hasPendingBindings() reports true until the first
        // executeBindings().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are bound; the value only has to be
                // non-zero.
                mDirtyFlags = 0x1L;
        }
        // Both included bindings are marked before requestRebind() runs.
        includeShimmer.invalidateAll();
        includeShimmerSpam.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Own flags are checked first, then each included binding; any one of them pending
                // makes this binding pending. Example: after executeBindings() sets mDirtyFlags to
                // 0, this still returns true if includeShimmerSpam was invalidated afterwards.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        if (includeShimmerSpam.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding ties both included bindings to the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeShimmer.setLifecycleOwner(lifecycleOwner);
        includeShimmerSpam.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
        // Returns false for every field id: with localFieldCount 0 there is no observed field
        // whose change could call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view of this layout is written here. The included
            // bindings then run in the order they were registered.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeShimmer);
        executeBindingsOn(includeShimmerSpam);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and discards the value, so callers see any variable as
        // accepted.
        return true;
    }
}
