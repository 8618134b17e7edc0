/*
 * Holds final references to nineteen views of a home screen layout for a subclass to supply:
 * clickable LinearLayouts, icons, two Lottie views, a shimmer container, ad containers and a
 * SmoothScrollLayout. The constructor forwards the binding component, root and local field count
 * to ViewDataBinding, then stores each view in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;
import com.melbeto.prank.ghosttracker.customview.SmoothScrollLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HomeBaseBinding extends ViewDataBinding {
    // views
    public final ImageView animBlack;
    public final ConstraintLayout bgBottomHome;
    public final LinearLayout btnHowTo;
    public final LinearLayout btnIcGhost;
    public final LinearLayout btnScroll;
    public final LinearLayout btnSetting;
    public final CustomTextViewApp btnTxtStart;
    /**
     * In HomeBinding this container also hosts an included layout, whose own binding is kept there
     * as a separate field.
     */
    public final ShimmerFrameLayout shimmerAds;
    public final ImageView icSetting;
    public final ImageView icVipVip;
    public final ConstraintLayout imgBgHome;
    public final LinearLayout linearLayoutAds;
    public final LinearLayout nativeAdContainer;
    public final LottieAnimationView lottieAnimation;
    public final LottieAnimationView lottieLoading;
    public final LinearLayout preview;
    public final RelativeLayout rllFragmentLanguageAdContainer;
    public final RelativeLayout bannerAdContainer;
    public final SmoothScrollLayout slideVip;

    /**
     * The nineteen views comprise seven LinearLayouts, three ImageViews, two ConstraintLayouts,
     * two LottieAnimationViews and two RelativeLayouts plus three single types, so a subclass that
     * puts two same-typed views in each other's place still compiles but binds them to the wrong
     * fields.
     */
    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView animBlack
            , ConstraintLayout bgBottomHome
            , LinearLayout btnHowTo
            , LinearLayout btnIcGhost
            , LinearLayout btnScroll
            , LinearLayout btnSetting
            , CustomTextViewApp btnTxtStart
            , ShimmerFrameLayout shimmerAds
            , ImageView icSetting
            , ImageView icVipVip
            , ConstraintLayout imgBgHome
            , LinearLayout linearLayoutAds
            , LinearLayout nativeAdContainer
            , LottieAnimationView lottieAnimation
            , LottieAnimationView lottieLoading
            , LinearLayout preview
            , RelativeLayout rllFragmentLanguageAdContainer
            , RelativeLayout bannerAdContainer
            , SmoothScrollLayout slideVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animBlack = animBlack;
        this.bgBottomHome = bgBottomHome;
        this.btnHowTo = btnHowTo;
        this.btnIcGhost = btnIcGhost;
        this.btnScroll = btnScroll;
        this.btnSetting = btnSetting;
        this.btnTxtStart = btnTxtStart;
        this.shimmerAds = shimmerAds;
        this.icSetting = icSetting;
        this.icVipVip = icVipVip;
        this.imgBgHome = imgBgHome;
        this.linearLayoutAds = linearLayoutAds;
        this.nativeAdContainer = nativeAdContainer;
        this.lottieAnimation = lottieAnimation;
        this.lottieLoading = lottieLoading;
        this.preview = preview;
        this.rllFragmentLanguageAdContainer = rllFragmentLanguageAdContainer;
        this.bannerAdContainer = bannerAdContainer;
        this.slideVip = slideVip;
    }

}
