package app.target;

import android.graphics.drawable.Drawable;

/**
 * Target with no-op callbacks. It holds whatever request setRequest stored, which is null until
 * then.
 */
public abstract class BaseTarget implements Target {
    public c2.c request;

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public c2.c getRequest() {
        return request;
    }

    @Override
    public void setRequest(c2.c request) {
        this.request = request;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
