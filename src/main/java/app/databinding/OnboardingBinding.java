/*
 * Abstract binding for an onboarding layout. It holds ten views: a ViewPager with its
 * DotsIndicator, next and skip text views, an action row, a Lottie animation, a shimmer container
 * with its layout, and an ad container. The constructor initialises ViewDataBinding with the
 * component, root and observed-field count, then assigns every view exactly once from its
 * parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final RelativeLayout rllFragmentLanguageAdContainer;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final TextView imbFragmentTutorialNext;

    @NonNull
    public final DotsIndicator pageIndicator;

    @NonNull
    public final ViewPager vpgFragmentTutorialPager;

    @NonNull
    public final TextView nextText;

    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    @NonNull
    public final ConstraintLayout splashShimmerLayout2;

    @NonNull
    public final TextView skipText;

    /**
     * Parameters follow neither field order nor alphabetical order. imbFragmentTutorialNext, nextText and
     * skipText are all TextViews, so swapping them compiles but binds the wrong views. The other
     * seven parameters have distinct types, so misplacing any of those fails to compile.
     */
    public OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerFrameLayout shimmerContainer, DotsIndicator pageIndicator, TextView imbFragmentTutorialNext,
            ConstraintLayout splashShimmerLayout2, LinearLayout actionLayout, LottieAnimationView lottieAnimationView,
            RelativeLayout rllFragmentLanguageAdContainer, TextView nextText, TextView skipText, ViewPager vpgFragmentTutorialPager) {
        // The superclass must be set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerContainer = shimmerContainer;
        this.pageIndicator = pageIndicator;
        this.imbFragmentTutorialNext = imbFragmentTutorialNext;
        this.splashShimmerLayout2 = splashShimmerLayout2;
        this.actionLayout = actionLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.rllFragmentLanguageAdContainer = rllFragmentLanguageAdContainer;
        // nextText and skipText come from the eighth and ninth parameters, while
        // imbFragmentTutorialNext comes from the third; callers must keep those positions.
        this.nextText = nextText;
        this.skipText = skipText;
        this.vpgFragmentTutorialPager = vpgFragmentTutorialPager;
    }
}
