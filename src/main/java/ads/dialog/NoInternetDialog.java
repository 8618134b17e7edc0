/*
 * Blocking dialog for lost connectivity. When its views are bound, it logs a dialog_no_internet
 * screen view and starts a pulse on titleText, which is the only tap target. Each accepted tap
 * asks ActivityUtils whether the network is connected. Only a connected result dismisses the
 * dialog and runs onNetworkConnected; while offline, taps leave it open.
 */
package ads.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.melbeto.prank.ghosttracker.R;

import anim.ViewAnimUtils;
import base.BaseDialog;
import app.prank.core.ClickThrottle;
import app.databinding.AbstractNoInternetBinding;
import app.calnotix.AnalyticsScreen;
import kotlin.jvm.functions.Function0;
import utils.ActivityUtils;

public final class NoInternetDialog extends BaseDialog implements View.OnClickListener {
    public final Function0 onNetworkConnected;

    public NoInternetDialog(@NonNull Context context, @NonNull Function0 onNetworkConnected) {
        super(context);
        this.onNetworkConnected = onNetworkConnected;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_no_internet;
    }


    @Override
    public void onPrepare() {

    }

    @Override
    public void bindViews() {
        setCancelable(false);
        // The screen event is logged with a null bundle, so no extra parameters are attached.
        trackScreen(AnalyticsScreen.dialog_no_internet.toString(), null);
        ((AbstractNoInternetBinding) getBinding()).titleText.setOnClickListener(this);
        ViewAnimUtils.startPulse(((AbstractNoInternetBinding) getBinding()).titleText, 700, 200);
    }

    @Override
    public void onClick(@NonNull View v) {
        if (ClickThrottle.INSTANCE.allowClick()) {
            // The dialog only closes once the network is back
            if (v == ((AbstractNoInternetBinding) getBinding()).titleText && ActivityUtils.isNetworkConnected(getHostContext())) {
                // Dismiss comes before the callback, so onNetworkConnected runs with the dialog
                // already closing.
                this.dismiss();
                onNetworkConnected.invoke();
            }
        }
    }
}
