/*
 * Holds typed references to the tutorial screen's views so callers can reach them without looking
 * up IDs. There are eighteen final view fields. The constructor sets each one exactly once, after
 * ViewDataBinding has stored the root and binding component. A concrete subclass locates the
 * views, casts them and passes them in this constructor's exact parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
    /**
     * The NonNull annotations are not checked at runtime; the constructor stores whatever
     * reference it receives, null included.
     */
    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
    @NonNull
    public final android.widget.RelativeLayout adContainer;
    @NonNull
    public final android.widget.RelativeLayout adContainerSpam;
    @NonNull
    public final android.widget.LinearLayout nextBackground;
    /**
     * Several fields come in pairs of the same type, one plain and one ending in Spam. Since they
     * are passed by position, swapping two such arguments still compiles but binds the wrong view
     * to each field.
     */
    @NonNull
    public final android.widget.LinearLayout nextBackgroundSpam;
    @NonNull
    public final android.widget.TextView nextButton;
    @NonNull
    public final android.widget.TextView nextButtonSpam;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerAds;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerAdsSpam;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout nativeAdContainer;
    @NonNull
    public final android.widget.LinearLayout nativeAdContainerSpam;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionContainer;
    @NonNull
    public final android.widget.LinearLayout languageAdContainer;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView contentTextView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
  /**
   * localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks; ActivityTutorialBindingImpl passes 0. Each view argument is kept as the same object
   * reference.
   */
  public ActivityTutorialBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator, android.widget.RelativeLayout adContainer, android.widget.RelativeLayout adContainerSpam, android.widget.LinearLayout nextBackground, android.widget.LinearLayout nextBackgroundSpam, android.widget.TextView nextButton, android.widget.TextView nextButtonSpam, com.facebook.shimmer.ShimmerFrameLayout shimmerAds, com.facebook.shimmer.ShimmerFrameLayout shimmerAdsSpam, android.widget.ImageView imageView, android.widget.LinearLayout linearLayout, android.widget.LinearLayout nativeAdContainer, android.widget.LinearLayout nativeAdContainerSpam, androidx.constraintlayout.widget.ConstraintLayout actionContainer, android.widget.LinearLayout languageAdContainer, android.widget.TextView textView, android.widget.TextView contentTextView, androidx.viewpager2.widget.ViewPager2 viewPager) {
    // Java requires the super call first, so the view fields are assigned only after the base
    // class holds the root.
    super(bindingComponent, root, localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.adContainer = adContainer;
    this.adContainerSpam = adContainerSpam;
    this.nextBackground = nextBackground;
    this.nextBackgroundSpam = nextBackgroundSpam;
    this.nextButton = nextButton;
    this.nextButtonSpam = nextButtonSpam;
    this.shimmerAds = shimmerAds;
    this.shimmerAdsSpam = shimmerAdsSpam;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdContainerSpam = nativeAdContainerSpam;
    this.actionContainer = actionContainer;
    this.languageAdContainer = languageAdContainer;
    this.textView = textView;
    this.contentTextView = contentTextView;
    this.viewPager = viewPager;
  }
}
