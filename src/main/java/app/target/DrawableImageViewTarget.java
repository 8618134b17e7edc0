/*
 * ImageView target for Drawable results. doSetResource casts each resource to Drawable and sets it
 * on the view inherited from ViewTarget, so a null resource clears the image.
 */
package app.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageViewTarget extends ImageViewTarget {
    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void doSetResource(Object resource) {
        setDrawable((Drawable) resource);
    }

    public void setDrawable(Drawable drawable) {
        ((ImageView) this.view).setImageDrawable(drawable);
    }
}
