/*
 * Bottom sheet with a cancel button and an ok button. Cancel only dismisses it; ok dismisses it
 * and then runs onExit. Because it is not cancelable, the user has to tap one of the two buttons
 * to close it.
 */
package ads.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.melbeto.prank.ghosttracker.R;

import app.dialog.BaseBottomSheet;
import app.prank.core.ClickThrottle;
import app.databinding.PermissionCameraDialogBinding;
import kotlin.jvm.functions.Function0;

public final class PermissionCameraDialog extends BaseBottomSheet implements View.OnClickListener {
    public final Function0 onExit;

    public PermissionCameraDialog(@NonNull Context context, @NonNull Function0 onExit) {
        super(context);
        this.onExit = onExit;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void bindEvents() {
        // With cancel disabled, a back press or an outside touch cannot close the sheet, so onExit
        // is reached only through the ok button.
        setCancelable(false);
        ((PermissionCameraDialogBinding) getBinding()).btnDialogExitCancel.setOnClickListener(this);
        ((PermissionCameraDialogBinding) getBinding()).btnDialogExitOk.setOnClickListener(this);
    }

    @Override
    public void onClick(@NonNull View view) {
        if (ClickThrottle.INSTANCE.allowClick()) {
            if (view == ((PermissionCameraDialogBinding) getBinding()).btnDialogExitCancel) {
                dismiss();
            } else if (view == ((PermissionCameraDialogBinding) getBinding()).btnDialogExitOk) {
                // Dismiss comes before onExit, matching the other bottom sheets.
                dismiss();
                onExit.invoke();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission_camera;
    }
}
