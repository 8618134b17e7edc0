/*
 * Binds a dialog layout holding a LottieAnimationView, a Button, text views, and LinearLayout and
 * RelativeLayout containers, plus a shimmer placeholder that comes from an included layout with
 * its own binding. The constructor maps ten slots, passes eight views to the superclass and keeps
 * the root and the nested binding. Each pending check, execute, invalidate and lifecycle-owner
 * call is handled on this binding and then forwarded to the nested one, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ExitLanguageBinding extends DialogBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final AbstractTwinCardBinding shimmerAdsBinding;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 is the view that hosts the include, and the binding for
        // item_shimmer_ads_250dp_bottom goes into slot 2; slot 1 is not listed in sViewsWithIds
        // below.
        sIncludes.setIncludes(1, new String[]{"item_shimmer_ads_250dp_bottom"},
                new int[]{2},
                new int[]{R.layout.item_shimmer_ads_250dp_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim, 3);
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.btn_dialog_exit__ok, 6);
        sViewsWithIds.put(R.id.btn_dialog_exit__cancel, 7);
        sViewsWithIds.put(R.id.rll_fragment_language__adContainer, 8);
        sViewsWithIds.put(R.id.lnl_fragment_language__nativeAdContainer, 9);
    }

    public ExitLanguageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ExitLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: slot 7 (btn_dialog_exit__cancel) is passed before slot
        // 6 (btn_dialog_exit__ok). A layout whose views have other types throws ClassCastException
        // here.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[3], (CustomTextViewApp) bindings[7],
                (Button) bindings[6], (ShimmerFrameLayout) bindings[1], (LinearLayout) bindings[5],
                (LinearLayout) bindings[9], (RelativeLayout) bindings[8], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.shimmerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerAdsBinding = (AbstractTwinCardBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.shimmerAdsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        // Pending work in the included layout also counts as pending here.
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
        // Runs the included binding's pending bindings right after this binding's own flag is
        // cleared.
        ViewDataBinding.executeBindingsOn(shimmerAdsBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
