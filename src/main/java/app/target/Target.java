package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

/**
 * Load target contract. Being a LifecycleListener, it also receives onStart, onStop and onDestroy.
 */
public interface Target extends LifecycleListener {
    c2.c getRequest();

    void getSize(SizeReadyCallback cb);

    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholder);

    void onResourceReady(Object resource, e2.d transition);

    void removeCallback(SizeReadyCallback cb);

    void setRequest(c2.c request);
}
