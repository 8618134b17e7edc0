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
 * View references for the main screen, each set once in the constructor and never reassigned.
 */
public abstract class MainScreenBaseBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final ImageButton backButton;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final RelativeLayout adContainer;
    public final RelativeLayout nativeAdContainer;
    public final ImageButton closeButton;

    /**
     * Arguments arrive in the same order as the fields above, so a subclass must pass its mapped
     * slots in exactly this sequence. backButton and closeButton are both ImageButtons, so
     * swapping them still compiles.
     */
    public MainScreenBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 ImageView backImage, ImageButton backButton,
                                 ConstraintLayout topLayout, ConstraintLayout bottomLayout,
                                 LinearLayout leftLayout, LinearLayout rightLayout,
                                 LottieAnimationView animationView, TextView titleText,
                                 RecyclerView recyclerView, RelativeLayout adContainer,
                                 RelativeLayout nativeAdContainer, ImageButton closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.backButton = backButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.animationView = animationView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.adContainer = adContainer;
        this.nativeAdContainer = nativeAdContainer;
        this.closeButton = closeButton;
    }
}
