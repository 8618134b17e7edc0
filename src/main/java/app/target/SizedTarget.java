/*
 * Target with a fixed size that is validated in the constructor, which is why getSize can hand it
 * to the callback without checks. It stores the request and leaves started, cleared and lifecycle
 * callbacks empty. onLoadFailed and onResourceReady are left to subclasses. The request accessors
 * and the size methods are final.
 */
package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

public abstract class SizedTarget implements Target {
    public final int width;
    public final int height;
    public Request request;

    public SizedTarget() {
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL marker and passes validation, so this means
        // original size.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {}

    @Override
    public final Request getRequest() {
        return request;
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {}

    @Override
    public final void getSize(SizeReadyCallback cb) {
        cb.onSizeReady(width, height);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {}

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    public SizedTarget(int width, int height) {
        // For example, (100, 200) passes, while (100, 0) throws because 0 is neither positive nor
        // SIZE_ORIGINAL.
        if (Util.isValidDimensions(width, height)) {
            this.width = width;
            this.height = height;
            return;
        }
        throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + width + " and height: " + height);
    }
}
