/*
 * Abstract binding for a menu layout: five clickable LinearLayout rows and a back ImageView,
 * assigned after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnIcLanguage;

    @NonNull
    public final LinearLayout btnIcMore;

    @NonNull
    public final LinearLayout btnIcPrivacyPolicy;

    @NonNull
    public final LinearLayout btnIcRate;

    @NonNull
    public final LinearLayout btnIcShare;

    @NonNull
    public final ImageView icBackApp;

    /**
     * Five parameters share the type LinearLayout, so passing them in a different order compiles
     * but binds the wrong rows. Only icBackApp, the ImageView, is type-checked by position.
     */
    public MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnIcLanguage, LinearLayout btnIcMore, LinearLayout btnIcPrivacyPolicy,
            LinearLayout btnIcRate, LinearLayout btnIcShare, ImageView icBackApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIcLanguage = btnIcLanguage;
        this.btnIcMore = btnIcMore;
        this.btnIcPrivacyPolicy = btnIcPrivacyPolicy;
        this.btnIcRate = btnIcRate;
        this.btnIcShare = btnIcShare;
        this.icBackApp = icBackApp;
    }
}
