/*
 * Abstract base for the language screen binding, holding twelve view references that a subclass
 * supplies after mapping its inflated layout. The views are an ImageView and two ImageButtons,
 * four ConstraintLayout or LinearLayout containers, two RelativeLayout ad containers, a
 * LottieAnimationView, a title TextView and the RecyclerView that lists languages. Being abstract,
 * it leaves the ViewDataBinding hooks such as executeBindings to that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View references for the language screen, each set once in the constructor and never reassigned.
 */
public abstract class LanguageFragmentBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageButton ivDone;
    public final ConstraintLayout llGetStarted;
    public final ConstraintLayout bottomLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout lnlFragmentNativeAdContainerFull;
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final RecyclerView rvLanguages;
    public final RelativeLayout adContainer;
    public final RelativeLayout nativeAdContainer;
    public final ImageButton closeButton;

    /**
     * Arguments arrive in the same order as the fields above, so a subclass must pass its mapped
     * slots in exactly this sequence. ivDone and closeButton are both ImageButtons, so
     * swapping them still compiles.
     */
    public LanguageFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                 ImageView ivBack, ImageButton ivDone,
                                 ConstraintLayout llGetStarted, ConstraintLayout bottomLayout,
                                 LinearLayout leftLayout, LinearLayout lnlFragmentNativeAdContainerFull,
                                 LottieAnimationView animationView, TextView titleText,
                                 RecyclerView rvLanguages, RelativeLayout adContainer,
                                 RelativeLayout nativeAdContainer, ImageButton closeButton) {
        // localFieldCount is forwarded unchanged; it sizes the observable-field tracking in
        // ViewDataBinding, which tracks nothing when 0 is passed.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivDone = ivDone;
        this.llGetStarted = llGetStarted;
        this.bottomLayout = bottomLayout;
        this.leftLayout = leftLayout;
        this.lnlFragmentNativeAdContainerFull = lnlFragmentNativeAdContainerFull;
        // animationView is the LottieAnimationView, so playback can be driven through this
        // reference without another findViewById.
        this.animationView = animationView;
        this.titleText = titleText;
        this.rvLanguages = rvLanguages;
        this.adContainer = adContainer;
        this.nativeAdContainer = nativeAdContainer;
        this.closeButton = closeButton;
    }
}
