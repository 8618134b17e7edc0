/*
 * Bottom sheet that shows one ghost model's picture and calls onExit whenever it is dismissed.
 * When events are bound, ImageUtils turns the model's image name into a resource id, and Glide
 * loads that id into imageView with center crop and a cross-fade. Because dismiss itself is
 * overridden, onExit runs for a customTextView tap and for any other path that ends in dismiss,
 * including a cancel, since Dialog.cancel ends in dismiss.
 */
package ads.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbeto.prank.ghosttracker.R;
import com.melbeto.prank.ghosttracker.model.GhostModelMelbeto;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.dialog.BaseBottomSheet;
import app.prank.core.ClickThrottle;
import app.prank.core.ImageUtils;
import app.databinding.ViewGhostDialogBinding;
import kotlin.jvm.functions.Function0;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class ViewGhostDialog extends BaseBottomSheet implements View.OnClickListener {
    /**
     * Nullable. When it is null, no resource id is resolved for the load.
     */
    public final GhostModelMelbeto ghostModel;
    public final Function0 onExit;

    public ViewGhostDialog(@NonNull Context context, @Nullable GhostModelMelbeto ghostModel, @NonNull Function0 onExit) {
        super(context);
        this.ghostModel = ghostModel;
        this.onExit = onExit;
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_view_ghost;
    }

    @Override
    public void bindEvents() {
        setCancelable(true);
        ((ViewGhostDialogBinding) getBinding()).customTextView.setOnClickListener(this);
        RequestManager requestManager = Glide.with(getHostContext());
        // With a null model, load receives null instead of a resource id, and ImageUtils is never
        // called.
        RequestBuilder requestBuilder = requestManager.load(ghostModel != null ? Integer.valueOf(ImageUtils.INSTANCE.resolveImageRes(getHostContext(), ghostModel.getNameImg())) : null).transform(new CenterCrop());
        requestBuilder.transition(DrawableTransitionOptions.withCrossFade()).into(((ViewGhostDialogBinding) getBinding()).imageView);
    }

    @Override
    public void dismiss() {
        // The base dismiss runs first, so onExit fires after the sheet has started closing.
        super.dismiss();
        onExit.invoke();
    }

    @Override
    public void onClick(@NonNull View view) {
        if (ClickThrottle.INSTANCE.allowClick()) {
            if (view == ((ViewGhostDialogBinding) getBinding()).customTextView) {
                // This goes through the overridden dismiss, so onExit runs here as well.
                dismiss();
            }
        }
    }
}
