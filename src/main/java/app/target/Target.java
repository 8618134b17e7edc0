/*
 * Contract for image-load targets built on Glide types. Size is supplied through getSize to a
 * SizeReadyCallback, and a Request is bound with setRequest and read back with getRequest. The
 * load is reported through the started, ready, failed and cleared callbacks, and LifecycleListener
 * adds start, stop and destroy.
 */
package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

public interface Target extends LifecycleListener {
    Request getRequest();

    void getSize(SizeReadyCallback cb);

    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholder);

    /**
     * The resource is an untyped Object, so each implementation casts it to the type it displays.
     */
    void onResourceReady(Object resource, Transition transition);

    void removeCallback(SizeReadyCallback cb);

    void setRequest(Request request);
}
