/*
 * Abstract base for the camera-permission dialog binding, holding cancel and ok buttons of the
 * app's CustomTextViewApp type, a ConstraintLayout and a TextView. The @NonNull marks are
 * annotations only: the constructor stores what it is given without checking any of it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;

public abstract class PermissionCameraDialogBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewApp btnDialogExitCancel;

    @NonNull
    public final CustomTextViewApp btnDialogExitOk;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final TextView textView2;

    /**
     * Parameter order is cancel, ok, layout, text, which differs from the field order.
     * PermissionCameraDialogBindingImpl passes binding slots 3, 4, 2, 1 in exactly this order, so reordering
     * either side mismatches views or fails a cast.
     */
    public PermissionCameraDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextViewApp btnDialogExitCancel, CustomTextViewApp btnDialogExitOk,
            ConstraintLayout linearLayout, TextView textView2) {
        // Passes the local field count on unchanged; the Impl passes 0, so no observable fields
        // are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDialogExitCancel = btnDialogExitCancel;
        this.btnDialogExitOk = btnDialogExitOk;
        this.linearLayout = linearLayout;
        this.textView2 = textView2;
    }
}
