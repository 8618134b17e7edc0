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
    public final RelativeLayout adContainer;

    @NonNull
    public final LottieAnimationView animIntro;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final DotsIndicator pageIndicator;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TextView skipButton;

    @NonNull
    public final ShimmerFrameLayout splashShimmerLayout;

    @NonNull
    public final ConstraintLayout splashShimmerLayout2;

    @NonNull
    public final TextView textView5;

    /**
     * Parameters follow neither field order nor alphabetical order. nextButton, skipButton and
     * textView5 are all TextViews, so swapping them compiles but binds the wrong views. The other
     * seven parameters have distinct types, so misplacing any of those fails to compile.
     */
    public OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerFrameLayout splashShimmerLayout, DotsIndicator pageIndicator, TextView nextButton,
            ConstraintLayout splashShimmerLayout2, LinearLayout actionLayout, LottieAnimationView animIntro,
            RelativeLayout adContainer, TextView skipButton, TextView textView5, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashShimmerLayout = splashShimmerLayout;
        this.pageIndicator = pageIndicator;
        this.nextButton = nextButton;
        this.splashShimmerLayout2 = splashShimmerLayout2;
        this.actionLayout = actionLayout;
        this.animIntro = animIntro;
        this.adContainer = adContainer;
        this.skipButton = skipButton;
        this.textView5 = textView5;
        this.pager = pager;
    }
}
