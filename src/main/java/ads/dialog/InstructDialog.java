/*
 * Records through AppInitializer, under the key "InstructDialog", that this sheet was shown. After
 * that, the sheet waits for okButton to close it and run onExit. Since it is cancelable, back or
 * an outside touch closes it without onExit.
 */
package ads.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.melbeto.prank.ghosttracker.R;

import app.dialog.BaseBottomSheet;
import app.prank.core.ClickThrottle;
import app.databinding.InstructDialogBaseBinding;
import kotlin.jvm.functions.Function0;
import util.AppInitializer;

/**
 * Bottom sheet whose single listened view, okButton, closes it and then runs onExit.
 */
public final class InstructDialog extends BaseBottomSheet implements View.OnClickListener {
    public final Function0 onExit;

    public InstructDialog(@NonNull Context context, @NonNull Function0 onExit) {
        super(context);
        this.onExit = onExit;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void bindEvents() {
        setCancelable(true);
        ((InstructDialogBaseBinding) getBinding()).okButton.setOnClickListener(this);
        // The flag is set when events are bound, not on the okButton tap, so it is stored even if
        // the user cancels the sheet instead.
        AppInitializer.setDialogShown("InstructDialog", true);
    }

    @Override
    public void onClick(@NonNull View view) {
        if (ClickThrottle.INSTANCE.allowClick()) {
            if (view == ((InstructDialogBaseBinding) getBinding()).okButton) {
                // Dismiss comes first, so onExit runs once the sheet is already closing.
                dismiss();
                onExit.invoke();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_instruct;
    }
}
