/*
 * Base binding for a language-picker screen with back and change buttons, a list, a skip row, a
 * title and two ad areas. Each ad area pairs a container, a shimmer placeholder and a native-ad
 * holder. LanguageNativeAdBindingImpl fills every field from its mapped view array in constructor
 * order, then keeps the root and the included shimmer bindings itself. The base binds no data of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractLanguageFragmentBinding extends ViewDataBinding {
    public final RelativeLayout adContainer;

    public final RelativeLayout adSpamContainer;

    /**
     * Shimmer placeholders. LanguageNativeAdBindingImpl hosts an included shimmer layout inside
     * each one and clears their tags right after this constructor returns.
     */
    public final ShimmerFrameLayout adShimmer;

    public final ShimmerFrameLayout adSpamShimmer;

    public final ImageButton backButton;

    public final ImageButton changeButton;

    public final LinearLayout nativeAdContainer;

    public final LinearLayout nativeAdSpamContainer;

    public final RecyclerView languageList;

    public final LinearLayout skipLayout;

    public final RelativeLayout titleContainer;

    public final CustomTextViewApp appTitle;

    /**
     * Parameter order is the contract with subclasses, which cast array slots by position.
     * Swapping two parameters of the same type here still compiles but binds the wrong views.
     */
    public AbstractLanguageFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout adContainer, RelativeLayout adSpamContainer,
        ShimmerFrameLayout adShimmer, ShimmerFrameLayout adSpamShimmer, ImageButton backButton,
        ImageButton changeButton, LinearLayout nativeAdContainer, LinearLayout nativeAdSpamContainer,
        RecyclerView languageList, LinearLayout skipLayout, RelativeLayout titleContainer,
        CustomTextViewApp appTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adSpamContainer = adSpamContainer;
        this.adShimmer = adShimmer;
        this.adSpamShimmer = adSpamShimmer;
        this.backButton = backButton;
        this.changeButton = changeButton;
        this.nativeAdContainer = nativeAdContainer;
        this.nativeAdSpamContainer = nativeAdSpamContainer;
        this.languageList = languageList;
        this.skipLayout = skipLayout;
        this.titleContainer = titleContainer;
        this.appTitle = appTitle;
    }
}
