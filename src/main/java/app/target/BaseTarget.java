/*
 * Abstract Target base that stores the Request passed to setRequest and returns it from
 * getRequest. It leaves the started, failed and cleared callbacks and the start, stop and destroy
 * lifecycle methods empty. Subclasses still have to supply getSize, removeCallback and
 * onResourceReady.
 */
package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;

public abstract class BaseTarget implements Target {
    /**
     * Null until setRequest is called.
     */
    public Request request;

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
    public Request getRequest() {
        return request;
    }

    @Override
    public void setRequest(Request request) {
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
