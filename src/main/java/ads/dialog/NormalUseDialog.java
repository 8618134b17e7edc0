/*
 * Cancelable dialog with two listened layouts. rootLayout runs onClickUse and contentLayout runs
 * onClickAds, and each is followed by dismiss. Taps that ClickThrottle refuses, and back or
 * outside-touch cancels, run neither callback.
 */
package ads.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.melbeto.prank.ghosttracker.R;

import base.BaseDialog;
import app.prank.core.ClickThrottle;
import app.databinding.DialogNormalUseBaseBinding;
import kotlin.jvm.functions.Function0;

public final class NormalUseDialog extends BaseDialog implements View.OnClickListener {
    public final Function0 onClickUse;
    public final Function0 onClickAds;

    public NormalUseDialog(@NonNull Context context, @NonNull Function0 onClickUse, @NonNull Function0 onClickAds) {
        super(context);
        this.onClickUse = onClickUse;
        this.onClickAds = onClickAds;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_normal_use;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void bindViews() {
        setCancelable(true);
        ((DialogNormalUseBaseBinding) getBinding()).contentLayout.setOnClickListener(this);
        ((DialogNormalUseBaseBinding) getBinding()).rootLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(@NonNull View view) {
        if (ClickThrottle.INSTANCE.allowClick()) {
            // Views are compared by identity, so only the view whose listener fired selects its
            // callback.
            if (view == ((DialogNormalUseBaseBinding) getBinding()).rootLayout) {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                onClickUse.invoke();
                dismiss();
            } else if (view == ((DialogNormalUseBaseBinding) getBinding()).contentLayout) {
                // Same order as the other branch: callback first, then dismiss.
                onClickAds.invoke();
                dismiss();
            }
        }
    }
}
