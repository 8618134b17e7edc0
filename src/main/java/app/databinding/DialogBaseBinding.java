/*
 * Holds final references to eight views of a dialog layout, among them a Lottie animation, a
 * shimmer container, a button and two LinearLayouts, for a subclass to pass in. The constructor
 * forwards the component, root and local field count to ViewDataBinding, then stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DialogBaseBinding extends ViewDataBinding {
    // views
    public final LottieAnimationView lottieView;
    public final CustomTextViewApp customTextView;
    public final Button actionButton;
    public final ShimmerFrameLayout shimmerView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final RelativeLayout rllFragmentLanguageAdContainer;
    public final TextView titleText;

    /**
     * Views are stored strictly by parameter position; since several share a type, such as the two
     * LinearLayouts, swapping them in a subclass still compiles but binds the wrong views.
     */
    public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView lottieView
            , CustomTextViewApp customTextView
            , Button actionButton
            , ShimmerFrameLayout shimmerView
            , LinearLayout leftLayout
            , LinearLayout rightLayout
            , RelativeLayout rllFragmentLanguageAdContainer
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.customTextView = customTextView;
        this.actionButton = actionButton;
        this.shimmerView = shimmerView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.rllFragmentLanguageAdContainer = rllFragmentLanguageAdContainer;
        this.titleText = titleText;
    }

}
