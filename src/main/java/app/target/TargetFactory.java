/*
 * Picks an ImageView target from the requested resource class. Exactly Bitmap gives a bitmap
 * target, Drawable or any subclass of it gives a drawable target, and any other class throws
 * IllegalArgumentException.
 */
package app.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class TargetFactory {
    public ViewTarget createTarget(ImageView view, Class resourceClass) {
        if (Bitmap.class.equals(resourceClass)) {
            return new ImageViewBitmapTarget(view);
        }
        // isAssignableFrom means that, for example, BitmapDrawable.class also yields a
        // DrawableImageViewTarget.
        if (Drawable.class.isAssignableFrom(resourceClass)) {
            return new DrawableImageViewTarget(view);
        }
        throw new IllegalArgumentException("Unhandled class: " + resourceClass + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
}
