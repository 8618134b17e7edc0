/*
 * BaseTarget with a fixed size. getSize reports the size synchronously if Glide's
 * Util.isValidDimensions accepts it, and otherwise throws IllegalArgumentException. The check
 * happens only when the size is requested, never in the constructor.
 */
package app.target;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

public abstract class SizedBaseTarget extends BaseTarget {
    public final int height;
    public final int width;

    public SizedBaseTarget() {
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, which isValidDimensions accepts, so
        // this default asks for the original size.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public void removeCallback(SizeReadyCallback cb) {}

    @Override
    public final void getSize(SizeReadyCallback cb) {
        if (Util.isValidDimensions(this.width, this.height)) {
            cb.onSizeReady(this.width, this.height);
            return;
        }
        throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + this.width + " and height: " + this.height + ", either provide dimensions in the constructor or call override()");
    }

    public SizedBaseTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
