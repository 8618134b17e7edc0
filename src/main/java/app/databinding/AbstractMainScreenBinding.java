/*
 * Base binding for a main screen built from three numbered option containers, each with its own
 * title, icon and badge. It also holds a fourth icon, four button labels, an app title, a header
 * image, a shimmer layout, a bottom container, an options row and an ad container. The constructor
 * only stores the views a subclass hands it. The base keeps no other state and binds no data, so
 * callers read everything straight from these final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.customview.CustomTextRegular;
import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractMainScreenBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final ConstraintLayout firstContainer;

    public final ConstraintLayout secondContainer;

    public final ConstraintLayout thirdContainer;

    public final CustomTextViewApp appTitle;

    /**
     * Titles, icons, badges and button texts line up with the containers only by their number
     * prefix. Nothing in this class links firstTitle to firstContainer; the link is whatever views
     * a subclass passes into those slots.
     */
    public final CustomTextRegular firstTitle;

    public final CustomTextRegular secondTitle;

    public final CustomTextRegular thirdTitle;

    public final ShimmerFrameLayout shimmerLayout;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView firstBadge;

    public final ImageView secondBadge;

    public final ImageView thirdBadge;

    public final ImageView fourthIcon;

    public final ConstraintLayout bottomContainer;

    public final LinearLayout optionsLayout;

    public final RelativeLayout adContainer;

    public final CustomTextRegular firstButtonText;

    public final CustomTextRegular secondButtonText;

    public final CustomTextRegular thirdButtonText;

    public final CustomTextRegular fourthButtonText;

    /**
     * Twenty-three views arrive by position, several of one type in a row: three
     * ConstraintLayouts, three CustomTextRegular titles, seven ImageViews from firstIcon to
     * fourthIcon and four CustomTextRegular button texts. A subclass that swaps two of them still
     * compiles, so its casts have to follow this exact order.
     */
    public AbstractMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ConstraintLayout firstContainer, ConstraintLayout secondContainer,
        ConstraintLayout thirdContainer, CustomTextViewApp appTitle, CustomTextRegular firstTitle,
        CustomTextRegular secondTitle, CustomTextRegular thirdTitle,
        ShimmerFrameLayout shimmerLayout, ImageView firstIcon, ImageView secondIcon,
        ImageView thirdIcon, ImageView firstBadge, ImageView secondBadge, ImageView thirdBadge,
        ImageView fourthIcon, ConstraintLayout bottomContainer, LinearLayout optionsLayout,
        RelativeLayout adContainer, CustomTextRegular firstButtonText,
        CustomTextRegular secondButtonText, CustomTextRegular thirdButtonText,
        CustomTextRegular fourthButtonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.appTitle = appTitle;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.thirdTitle = thirdTitle;
        this.shimmerLayout = shimmerLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstBadge = firstBadge;
        this.secondBadge = secondBadge;
        this.thirdBadge = thirdBadge;
        this.fourthIcon = fourthIcon;
        this.bottomContainer = bottomContainer;
        this.optionsLayout = optionsLayout;
        this.adContainer = adContainer;
        this.firstButtonText = firstButtonText;
        this.secondButtonText = secondButtonText;
        this.thirdButtonText = thirdButtonText;
        this.fourthButtonText = fourthButtonText;
    }
}
