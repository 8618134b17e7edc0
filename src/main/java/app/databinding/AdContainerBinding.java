/*
 * Abstract data-binding holder for an ad container layout: a label, a loading animation, a native
 * ad frame and the outer container. A subclass supplies the views through the constructor, which
 * first sets up ViewDataBinding with the component, root and observed-field count and then stores
 * each view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;

public abstract class AdContainerBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewApp adLabel;

    @NonNull
    public final RelativeLayout adMobContainer;

    @NonNull
    public final LottieAnimationView adMobLoadingIndicator;

    @NonNull
    public final FrameLayout fragmentNativeAdContainer;

    /**
     * Arguments are matched by position, so a subclass must pass them in this order: label, native
     * ad frame, loading animation, container.
     */
    public AdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextViewApp adLabel, FrameLayout fragmentNativeAdContainer,
            LottieAnimationView adMobLoadingIndicator, RelativeLayout adMobContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLabel = adLabel;
        this.fragmentNativeAdContainer = fragmentNativeAdContainer;
        this.adMobLoadingIndicator = adMobLoadingIndicator;
        this.adMobContainer = adMobContainer;
    }
}
