/*
 * Rating bottom sheet. The ok button dismisses it, runs onExit, and then reads scaleRatingBar. A
 * whole-star value of four or more logs BTN_RATE_5 through AnalyticsLogger and opens the store
 * page for this app's own package. icX only dismisses, and because the sheet is cancelable a back
 * press does the same.
 */
package ads.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbeto.prank.ghosttracker.R;

import analytics.AnalyticsLogger;
import app.dialog.BaseBottomSheet;
import app.prank.core.ClickThrottle;
import app.databinding.RateDialogBinding;
import app.calnotix.AnalyticsScreen;
import kotlin.jvm.functions.Function0;
import utils.ActivityUtils;

public final class RateDialog extends BaseBottomSheet implements View.OnClickListener {
    public final Function0 onExit;

    public RateDialog(@NonNull Context context, @NonNull Function0 onExit) {
        super(context);
        this.onExit = onExit;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void bindEvents() {
        setCancelable(true);
        ((RateDialogBinding) getBinding()).btnDialogExitOk.setOnClickListener(this);
        ((RateDialogBinding) getBinding()).icX.setOnClickListener(this);
    }

    /**
     * Logs the enum constant's name() as the event name, with an optional bundle of parameters.
     */
    public final void trackEvent(@NonNull AnalyticsScreen action, @Nullable Bundle data) {
        AnalyticsLogger.getInstance(getContext()).logEvent(action.name(), data);
    }

    @Override
    public void onClick(@NonNull View view) {
        if (ClickThrottle.INSTANCE.allowClick()) {
            if (view == ((RateDialogBinding) getBinding()).btnDialogExitOk) {
                dismiss();
                // onExit runs on every ok tap, whatever rating was chosen.
                onExit.invoke();
                // The cast truncates, so 3.5 stars becomes 3 and skips the store, while 4.5
                // becomes 4 and opens it.
                int vote = (int) ((RateDialogBinding) getBinding()).scaleRatingBar.getRating();
                // Four stars or more send the user to the store page
                if (vote >= 4) {
                    // The same BTN_RATE_5 event is logged for any vote of 4 or more.
                    trackEvent(AnalyticsScreen.BTN_RATE_5, null);
                    // getPackageName gives the running app's package, so the store opens this
                    // app's page.
                    ActivityUtils.openAppStore(getContext(), getContext().getPackageName());
                }
            } else if (view == ((RateDialogBinding) getBinding()).icX) {
                dismiss();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rate;
    }
}
