package app.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Base for ImageView targets. It also starts or stops a loaded resource that is Animatable,
 * following load and lifecycle events.
 */
public abstract class ImageViewTarget extends ViewTarget implements e2.d.a_2 {
    public Animatable animatable;

    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(Object resource, e2.d transition) {
        // Without a transition that handles the resource, it is set directly
        if (transition == null || !transition.a(resource, this)) {
            setResourceInternal(resource);
        } else {
            setAnimatable(resource);
        }
    }

    @Override
    public void b(Drawable drawable) {
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public Drawable c() {
        return ((ImageView) this.view).getDrawable();
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        // Clearing first and then setting the placeholder leaves the placeholder visible. The
        // reverse order would wipe it.
        setResourceInternal(null);
        b(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        Animatable animatable = this.animatable;
        // Stopped before the field is cleared, so a failing load does not leave the old animation
        // running.
        if (animatable != null) {
            animatable.stop();
        }
        setResourceInternal(null);
        b(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        setResourceInternal(null);
        b(placeholder);
    }

    /**
     * Any non-Animatable resource, including null, clears the field, so onStart and onStop never
     * touch a stale animation.
     */
    public final void setAnimatable(Object resource) {
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            this.animatable.start();
        } else {
            this.animatable = null;
        }
    }

    @Override
    public void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    /**
     * The content is updated before the animation state, so start() runs on the resource now
     * shown.
     */
    public final void setResourceInternal(Object resource) {
        doSetResource(resource);
        setAnimatable(resource);
    }

    public abstract void doSetResource(Object obj);
}
