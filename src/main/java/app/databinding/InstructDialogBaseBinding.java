/*
 * Abstract holder for three views of an instruction dialog: an ok button of the app's
 * CustomTextViewApp type, a ConstraintLayout and a TextView. A concrete subclass maps the inflated
 * tree, casts each slot and passes the views in constructor order; after that, callers read them
 * straight from the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;

/**
 * Three view references, each set once. In InstructDialogBinding, okButton holds the
 * btn_dialog_exit__ok view, contentLayout holds linearLayout, and messageText holds textView2.
 */
public abstract class InstructDialogBaseBinding extends ViewDataBinding {
    public final CustomTextViewApp okButton;
    public final ConstraintLayout contentLayout;
    public final TextView messageText;

    public InstructDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 CustomTextViewApp okButton, ConstraintLayout contentLayout,
                                 TextView messageText) {
        // localFieldCount tells ViewDataBinding how many observable fields to track;
        // InstructDialogBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.okButton = okButton;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
    }
}
