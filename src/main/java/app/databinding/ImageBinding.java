/*
 * Abstract binding exposing one ImageView of a picture layout, assigned after ViewDataBinding
 * setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
    }
}
