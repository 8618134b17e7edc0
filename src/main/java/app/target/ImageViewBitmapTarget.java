/*
 * ImageView target for Bitmap results. doSetResource casts each resource to Bitmap and hands it to
 * setImageBitmap, so a resource of another type fails with a ClassCastException.
 */
package app.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewBitmapTarget extends ImageViewTarget {
    public ImageViewBitmapTarget(ImageView view) {
        super(view);
    }

    @Override
    public void doSetResource(Object resource) {
        setBitmap((Bitmap) resource);
    }

    public void setBitmap(Bitmap resource) {
        ((ImageView) this.view).setImageBitmap(resource);
    }
}
