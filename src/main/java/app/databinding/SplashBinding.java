/*
 * Abstract binding for a splash layout: a start button, a fragment frame, a Lottie loading
 * animation and a banner ad container. The constructor initialises ViewDataBinding and assigns the
 * four views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SplashBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFragmentSplashStart;

    @NonNull
    public final FrameLayout frlFragmentSplashFragmentContainer;

    @NonNull
    public final LottieAnimationView loadingSplash;

    @NonNull
    public final RelativeLayout rllFragmentSplashBannerAdContainer;

    /**
     * Parameters follow field order, and their four types are unrelated view classes, so a
     * misplaced argument fails to compile.
     */
    public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnFragmentSplashStart, FrameLayout frlFragmentSplashFragmentContainer,
            LottieAnimationView loadingSplash, RelativeLayout rllFragmentSplashBannerAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFragmentSplashStart = btnFragmentSplashStart;
        this.frlFragmentSplashFragmentContainer = frlFragmentSplashFragmentContainer;
        this.loadingSplash = loadingSplash;
        this.rllFragmentSplashBannerAdContainer = rllFragmentSplashBannerAdContainer;
    }
}
