/*
 * Base binding that holds forty-three view references of one screen as public finals. Going by
 * field names, they cover monthly, yearly and lifetime items with their backgrounds, labels and
 * prices, plus feature rows, text links, a buy area, shimmer widgets, a scroll view and a video
 * view. A subclass finds the views and passes them to the constructor in one fixed order, and the
 * constructor only assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractVipBinding extends ViewDataBinding {
    public final ImageView bgClickVipLifetime;
    public final ImageView bgClickVipMonthly;
    public final ImageView bgClickVipYearly;
    public final ImageView bgItemVipLifetime;
    public final ImageView bgItemVipMonthly;
    public final ImageView bgItemVipYearly;
    /**
     * Although its name starts with bg, this is a TextView, filled from the textView2 argument.
     */
    public final TextView bgSaleVip;
    public final ConstraintLayout btnTxtLifetime;
    public final ConstraintLayout btnTxtMonthly;
    public final ConstraintLayout btnTxtYearly;
    public final Button btnUnsub;
    /**
     * Field names do not follow parameter names here. This field is assigned from
     * constraintLayout5, constraintLayout3 from constraintLayout6, and constraintLayout6 from
     * constraintLayout7.
     */
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout6;
    /**
     * Assigned from imageView8. There is no imageView7 parameter, so the image parameters after
     * imageView6 run from 8 to 13 and map, in order, to icCancelVip, the three icNoAds fields,
     * icVipVip and imgAdsClick.
     */
    public final ImageView icCancelVip;
    public final ImageView icNoAds;
    public final ImageView icNoAds2;
    public final ImageView icNoAds3;
    public final ImageView icVipVip;
    public final ImageView imgAdsClick;
    /**
     * The LinearLayout parameters are shifted against these names: linearLayout2 fills
     * linearLayout3, linearLayout3 fills linearLayout4, linearLayout4 fills linearLayout6 and
     * linearLayout5 fills linearLayout8.
     */
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout6;
    /**
     * Typed ConstraintLayout despite its name, and filled from the constraintLayout8 argument;
     * treat it by its type.
     */
    public final ConstraintLayout linearLayout7;
    public final LinearLayout linearLayout8;
    public final ConstraintLayout llBtnBuy;
    public final TextView priceLifetime;
    public final TextView priceMonthly;
    public final TextView priceYearly;
    /**
     * This is a CardView; the ShimmerFrameLayout is shimmerFrameLayout below.
     */
    public final CardView shimmerAdsButton;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final ScrollView svVip;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textViewInterSemiBold;
    public final TextView txtLifetime;
    public final TextView txtMonthly;
    public final TextView txtNoAds;
    public final TextView txtNoAds2;
    public final TextView txtNoAds3;
    public final TextView txtPrivacyPolicy;
    public final TextView txtTermOfService;
    public final VideoView videoView;
    /**
     * After obj, view and i10, arguments match fields by position only. The order is: six
     * background ImageViews, the sale TextView, three btnTxt ConstraintLayouts, the Button, three
     * more ConstraintLayouts and six ImageViews. Then come the LinearLayout group, the buy
     * ConstraintLayout, the price TextViews (lifetime, monthly, yearly), the CardView, the
     * shimmer, the ScrollView, ten TextViews and the VideoView.
     */
    public AbstractVipBinding(Object obj, View view, int i10, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
                                 TextView textView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, Button button,
                                 ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ImageView imageView8, ImageView imageView9,
                                 ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, LinearLayout linearLayout2, LinearLayout linearLayout3,
                                 LinearLayout linearLayout4, ConstraintLayout constraintLayout8, LinearLayout linearLayout5, ConstraintLayout constraintLayout9, TextView textView4,
                                 TextView textView5, TextView textView6, CardView cardView, ShimmerFrameLayout shimmerFrameLayout, ScrollView scrollView, TextView textView7,
                                 TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12,
                                 TextView textView13, TextView textView14, TextView textView15, TextView textView16, VideoView videoView) {
        super(obj, view, i10);
        this.bgClickVipLifetime = imageView;
        this.bgClickVipMonthly = imageView2;
        this.bgClickVipYearly = imageView3;
        this.bgItemVipLifetime = imageView4;
        this.bgItemVipMonthly = imageView5;
        this.bgItemVipYearly = imageView6;
        this.bgSaleVip = textView2;
        this.btnTxtLifetime = constraintLayout;
        this.btnTxtMonthly = constraintLayout2;
        this.btnTxtYearly = constraintLayout3;
        this.btnUnsub = button;
        this.constraintLayout2 = constraintLayout5;
        this.constraintLayout3 = constraintLayout6;
        this.constraintLayout6 = constraintLayout7;
        this.icCancelVip = imageView8;
        this.icNoAds = imageView9;
        this.icNoAds2 = imageView10;
        this.icNoAds3 = imageView11;
        this.icVipVip = imageView12;
        this.imgAdsClick = imageView13;
        this.linearLayout3 = linearLayout2;
        this.linearLayout4 = linearLayout3;
        this.linearLayout6 = linearLayout4;
        this.linearLayout7 = constraintLayout8;
        this.linearLayout8 = linearLayout5;
        this.llBtnBuy = constraintLayout9;
        this.priceLifetime = textView4;
        this.priceMonthly = textView5;
        this.priceYearly = textView6;
        this.shimmerAdsButton = cardView;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.svVip = scrollView;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textViewInterSemiBold = textView9;
        this.txtLifetime = textView10;
        this.txtMonthly = textView11;
        this.txtNoAds = textView12;
        this.txtNoAds2 = textView13;
        this.txtNoAds3 = textView14;
        this.txtPrivacyPolicy = textView15;
        this.txtTermOfService = textView16;
        this.videoView = videoView;
    }
}
