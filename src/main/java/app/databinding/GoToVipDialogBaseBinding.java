/*
 * A base binding storing twelve final view references for a dialog. A subclass casts them from its
 * mapped slots and passes them in after the component, root and field count. The superclass
 * constructor runs before any field is assigned, and each argument then goes to the field of the
 * same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View references for the dialog, each assigned once. The constructor's parameter order differs
 * from the field order, so arguments must follow the parameter list, not the fields.
 */
public abstract class GoToVipDialogBaseBinding extends ViewDataBinding {
    public final ImageView adClickImage;
    public final ShapeableImageView avatarImage;
    public final ConstraintLayout buyContainer;
    /**
     * closeIcon and adClickImage are adjacent ImageView parameters, so passing them in swapped
     * order compiles and mixes them up.
     */
    public final ImageView closeIcon;
    public final CardView adCard;
    /**
     * firstLayout through fourthLayout share one type and sit in a row of parameters, so their
     * order at the call site alone decides which view each one holds.
     */
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    /**
     * buttonContainer and buyContainer are both ConstraintLayouts, so swapping them also compiles.
     */
    public final ConstraintLayout buttonContainer;
    public final TextView buttonText;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * adClickImage is the fourth argument though it is declared first. buttonContainer and adCard
     * come after the four LinearLayouts.
     */
    public GoToVipDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                ShapeableImageView avatarImage, ConstraintLayout buyContainer, ImageView closeIcon,
                                ImageView adClickImage, LinearLayout firstLayout, LinearLayout secondLayout,
                                LinearLayout thirdLayout, LinearLayout fourthLayout,
                                ConstraintLayout buttonContainer, CardView adCard,
                                ShimmerFrameLayout shimmerLayout, TextView buttonText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.buyContainer = buyContainer;
        this.closeIcon = closeIcon;
        this.adClickImage = adClickImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.buttonContainer = buttonContainer;
        this.adCard = adCard;
        this.shimmerLayout = shimmerLayout;
        this.buttonText = buttonText;
    }
}
