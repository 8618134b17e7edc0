/*
 * Holds final references to a layout's CustomTextViewApp button, ConstraintLayout content and
 * TextView title for a subclass to pass in. The constructor forwards the first three arguments to
 * ViewDataBinding, then stores the views by position.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;

public abstract class TextBaseBinding extends ViewDataBinding {
    // views
    public final CustomTextViewApp btnOk;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;

    public TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextViewApp btnOk
            , ConstraintLayout contentLayout
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

}
