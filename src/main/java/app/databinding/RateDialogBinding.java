/*
 * Abstract binding for a rating dialog layout: a close icon, two text views, a ScaleRatingBar, a
 * ConstraintLayout named linearLayout, and a custom confirm text view. The constructor initialises
 * ViewDataBinding and then assigns each view in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RateDialogBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewApp btnDialogExitOk;

    @NonNull
    public final ImageView icX;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ScaleRatingBar scaleRatingBar;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView txtSupportUs5;

    /**
     * textView2 and txtSupportUs5 are both TextView, so swapping those two arguments compiles but
     * binds the wrong views.
     */
    public RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextViewApp btnDialogExitOk, ImageView icX, ConstraintLayout linearLayout,
            ScaleRatingBar scaleRatingBar, TextView textView2, TextView txtSupportUs5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDialogExitOk = btnDialogExitOk;
        this.icX = icX;
        this.linearLayout = linearLayout;
        this.scaleRatingBar = scaleRatingBar;
        this.textView2 = textView2;
        this.txtSupportUs5 = txtSupportUs5;
    }
}
