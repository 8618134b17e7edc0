/*
 * Base binding for a no-connection notice that holds a title, an image, a subtitle and a retry
 * text as final fields. NoInternetDialogBindingImpl passes them in constructor order from its
 * mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractNoInternetBinding extends ViewDataBinding {
    public final TextView titleText;

    public final ImageView noWifiImage;

    public final TextView subtitleText;

    public final TextView retryText;

    public AbstractNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ImageView noWifiImage, TextView subtitleText, TextView retryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.noWifiImage = noWifiImage;
        this.subtitleText = subtitleText;
        this.retryText = retryText;
    }
}
