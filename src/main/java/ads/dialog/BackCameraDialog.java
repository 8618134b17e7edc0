/*
 * Bottom sheet with two listened views: customTextView only closes it, while button closes it and
 * then runs the onExit callback given by the caller. Because it is cancelable, a back press or an
 * outside touch also closes it, and onExit is not called in that case.
 */
package ads.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.melbeto.prank.ghosttracker.R;

import app.dialog.BaseBottomSheet;
import app.prank.core.ClickThrottle;
import app.databinding.AbstractTextButtonBinding;
import kotlin.jvm.functions.Function0;

public final class BackCameraDialog extends BaseBottomSheet implements View.OnClickListener {
    /**
     * Runs only after the button tap has dismissed the sheet, and never for customTextView or a
     * cancel.
     */
    public final Function0 onExit;

    public BackCameraDialog(@NonNull Context context, @NonNull Function0 onExit) {
        super(context);
        this.onExit = onExit;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void bindEvents() {
        setCancelable(true);
        ((AbstractTextButtonBinding) getBinding()).customTextView.setOnClickListener(this);
        ((AbstractTextButtonBinding) getBinding()).button.setOnClickListener(this);
    }

    @Override
    public void onClick(@NonNull View view) {
        // Taps that ClickThrottle refuses are dropped before either view is compared.
        if (ClickThrottle.INSTANCE.allowClick()) {
            if (view == ((AbstractTextButtonBinding) getBinding()).customTextView) {
                dismiss();
            }else if(view == ((AbstractTextButtonBinding) getBinding()).button){
                // The sheet is dismissed before onExit runs, so the callback starts with the sheet
                // already closing.
                dismiss();
                onExit.invoke();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_back_camera;
    }
}
