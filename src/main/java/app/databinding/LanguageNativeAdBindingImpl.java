/*
 * Binding for a language screen with two ad areas, each hosting an included shimmer layout.
 * Construction maps fifteen slots. Slot 0 is the root, 1 and 2 are the shimmer hosts, 3 and 4 are
 * the bindings of the layouts included inside them, and 5 to 14 come from sViewsWithIds. The
 * included bindings are tied to this one, so invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each also reach both of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.melbeto.prank.ghosttracker.R;

public class LanguageNativeAdBindingImpl extends AbstractLanguageFragmentBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views 1 and 2 both include shimmer_native_300_layout. The inner int arrays give slots 3
        // and 4, where mapBindings stores the included bindings, which is why those indexes are
        // absent from sViewsWithIds.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"shimmer_native_300_layout"}, new int[]{3}, new int[]{R.layout.shimmer_native_300_layout});
        sIncludes.setIncludes(2, new String[]{"shimmer_native_300_layout"}, new int[]{4}, new int[]{R.layout.shimmer_native_300_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rll_fragment_language__titleContainer, 5);
        sViewsWithIds.put(R.id.imb_fragment_language__back, 6);
        sViewsWithIds.put(R.id.imb_fragment_language__change, 7);
        sViewsWithIds.put(R.id.rcv_fragment_language__list, 8);
        sViewsWithIds.put(R.id.skip, 9);
        sViewsWithIds.put(R.id.rll_fragment_language__adContainer, 10);
        sViewsWithIds.put(R.id.ads, 11);
        sViewsWithIds.put(R.id.lnl_fragment_language__nativeAdContainer, 12);
        sViewsWithIds.put(R.id.ads_spam, 13);
        sViewsWithIds.put(R.id.lnl_fragment_language__nativeAdContainer_spam, 14);
    }
    // views
    public final RelativeLayout rootLayout;
    public final PlainLinearBinding includedShimmerNativeTop;
    public final PlainLinearBinding includedShimmerNativeBottom;

    public long mDirtyFlags = -1L;

    public LanguageNativeAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LanguageNativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AbstractLanguageFragmentBinding's parameter order, so slot numbers jump
        // around. The two ShimmerFrameLayout slots are the include hosts declared above.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.melbeto.prank.ghosttracker.customview.CustomTextViewApp) bindings[9]
            );
        // Slots 0, 1 and 2 were found through layout tags, so those tags are cleared once the base
        // fields hold the views.
        this.adShimmer.setTag(null);
        this.adSpamShimmer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedShimmerNativeTop = (PlainLinearBinding) bindings[3];
        // Marks this binding as the container of the included one, so the included binding's
        // rebind requests go through this binding.
        setContainedBinding(includedShimmerNativeTop);
        this.includedShimmerNativeBottom = (PlainLinearBinding) bindings[4];
        setContainedBinding(includedShimmerNativeBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Included bindings are invalidated before requestRebind, so the single rebind pass also
        // refreshes them.
        includedShimmerNativeTop.invalidateAll();
        includedShimmerNativeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Pending work in either included binding counts too, so a caller waiting for this to turn
        // false also waits on both shimmer layouts.
        if (includedShimmerNativeTop.hasPendingBindings()) {
            return true;
        }
        if (includedShimmerNativeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        // Runs each included binding's pending work inside this pass, after this binding's own
        // flag is cleared.
        executeBindingsOn(includedShimmerNativeTop);
        executeBindingsOn(includedShimmerNativeBottom);
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedShimmerNativeTop.setLifecycleOwner(lifecycleOwner);
        this.includedShimmerNativeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
