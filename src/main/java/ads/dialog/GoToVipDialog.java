/*
 * Cancelable dialog with a close icon and a button container. Tapping the icon only dismisses it.
 * Tapping the container runs onClickAds and then dismisses it. A back press or an outside touch
 * closes it without any callback.
 */
package ads.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.melbeto.prank.ghosttracker.R;

import base.BaseDialog;
import app.prank.core.ClickThrottle;
import app.databinding.GoToVipDialogBaseBinding;
import kotlin.jvm.functions.Function0;

public final class GoToVipDialog extends BaseDialog implements View.OnClickListener {
    public final Function0 onClickUse;
    public final Function0 onClickAds;

    public GoToVipDialog(@NonNull Context context, @NonNull Function0 onClickUse, @NonNull Function0 onClickAds) {
        super(context);
        this.onClickUse = onClickUse;
        this.onClickAds = onClickAds;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_go_to_vip;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void bindViews() {
        setCancelable(true);
        ((GoToVipDialogBaseBinding) getBinding()).buttonContainer.setOnClickListener(this);
        ((GoToVipDialogBaseBinding) getBinding()).closeIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(@NonNull View view) {
        // Taps that ClickThrottle refuses are ignored, so neither branch runs.
        if (ClickThrottle.INSTANCE.allowClick()) {
            if (view == ((GoToVipDialogBaseBinding) getBinding()).closeIcon) {
                dismiss();
            } else if (view == ((GoToVipDialogBaseBinding) getBinding()).buttonContainer) {
                // Unlike the bottom sheets, the callback runs before dismiss here, while the
                // dialog is still showing.
                onClickAds.invoke();
                dismiss();
            }
        }
    }
}
