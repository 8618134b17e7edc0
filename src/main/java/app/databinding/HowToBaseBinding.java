/*
 * Abstract binding base that holds twelve views for a layout with a title, a shimmer placeholder,
 * five icons, a scrolling area, text views and native ad containers. The constructor only stores
 * each argument in a final field, so subclasses and callers reach the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HowToBaseBinding extends ViewDataBinding {
    public final CustomTextViewApp titleView;
    public final ShimmerFrameLayout shimmerLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    public final LinearLayout nativeAdContainer;
    public final NestedScrollView scrollView;
    public final RelativeLayout rlNativeAdH2T;
    public final TextView titleText;
    public final TextView bodyText;

    /**
     * Subclasses decide which mapped view fills each parameter. Parameter order, for instance
     * firstIcon through fifthIcon, is the only link between a field and a view, so swapping two
     * arguments of the same type still compiles but binds the wrong view.
     */
    public HowToBaseBinding(Object bindingComponent, View root, int localFieldCount,
                            CustomTextViewApp titleView, ShimmerFrameLayout shimmerLayout,
                            ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
                            ImageView fourthIcon, ImageView fifthIcon, LinearLayout nativeAdContainer,
                            NestedScrollView scrollView, RelativeLayout rlNativeAdH2T, TextView titleText,
                            TextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.shimmerLayout = shimmerLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.nativeAdContainer = nativeAdContainer;
        this.scrollView = scrollView;
        this.rlNativeAdH2T = rlNativeAdH2T;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }
}
