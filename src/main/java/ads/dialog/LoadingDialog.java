/*
 * Non-cancelable dialog that only shows the caller's text in textView. It has no buttons, so it
 * stays up until the code that opened it dismisses it.
 */
package ads.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melbeto.prank.ghosttracker.R;

import base.BaseSimpleDialog;
import app.databinding.AbstractTextBinding;

public final class LoadingDialog extends BaseSimpleDialog {
    public final String textString;

    public LoadingDialog(@NonNull Context context, @NonNull String textString) {
        super(context);
        this.textString = textString;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void bindData() {
        // Back presses and outside touches leave it showing.
        setCancelable(false);
        ((AbstractTextBinding) getBinding()).textView.setText(textString);
    }
}
