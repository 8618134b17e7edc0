/*
 * Maps the splash screen's view tree into a 5-slot array and passes four views to
 * AdContainerBinding, keeping the root RelativeLayout in rootLayout. No includes, variables or
 * observed fields exist. invalidateAll() sets a single dirty bit, and executeBindings() only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;

public class SplashActivityBindingImpl extends AdContainerBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; these four IDs fill slots 1 to 4, giving 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_activity_splash__start, 1);
        sViewsWithIds.put(R.id.loading_splash, 2);
        sViewsWithIds.put(R.id.rll_activity_splash__bannerAdContainer, 3);
        sViewsWithIds.put(R.id.frl_activity_splash__fragmentContainer, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public SplashActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SplashActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows AdContainerBinding's parameters: slot 1 as CustomTextViewApp, 4 as
        // FrameLayout, 2 as LottieAnimationView, 3 as RelativeLayout. A wrong cast fails at
        // runtime.
        super(bindingComponent, root, 0
            , (CustomTextViewApp) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag() stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is held because Java does not guarantee atomic long writes. hasPendingBindings() and executeBindings() lock
        // the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Non-zero means a rebind was requested after the last executeBindings(). Only the
                // constructor sets all ones, and it narrows them to 0x1.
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
        // Every variable id is reported as accepted, and its value is dropped.
        return true;
    }
}
