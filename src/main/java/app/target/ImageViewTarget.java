/*
 * Shared ImageView behavior for the targets. A ready result is drawn by the transition when the
 * transition accepts it; otherwise the subclass's doSetResource writes it. Placeholder, error and
 * cleared drawables each reset the resource to null before setting the drawable. An Animatable
 * result is kept in the animatable field, started when it arrives, and restarted or stopped by
 * onStart and onStop.
 */
package app.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.Transition;

public abstract class ImageViewTarget extends ViewTarget implements Transition.ViewAdapter {
    /**
     * Holds the current result only when it is Animatable. It is reset to null whenever
     * setResourceInternal gets a non-animatable or null resource.
     */
    public Animatable animatable;

    public ImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // Without a transition that handles the resource, it is set directly
        if (transition == null || !transition.transition(resource, this)) {
            setResourceInternal(resource);
        } else {
            // The transition drew the result through this adapter, so only the animation state is
            // updated here.
            setAnimatable(resource);
        }
    }

    @Override
    public void setDrawable(Drawable drawable) {
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public Drawable getCurrentDrawable() {
        return ((ImageView) this.view).getDrawable();
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        // Clearing first empties the view and drops any stored animation; the placeholder, which
        // may be null, is then shown.
        setResourceInternal(null);
        setDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        Animatable animatable = this.animatable;
        if (animatable != null) {
            // The animation is stopped first because setResourceInternal(null) drops the only
            // reference to it.
            animatable.stop();
        }
        setResourceInternal(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // As on a failed load, a running animation is stopped before the field is cleared.
        if (this.animatable != null) {
            this.animatable.stop();
        }
        setResourceInternal(null);
        setDrawable(placeholder);
    }

    public final void setAnimatable(Object resource) {
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            // Starts right after being stored, so an animated result plays as soon as it is set.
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

    public final void setResourceInternal(Object resource) {
        // The view is updated before the animatable field is replaced, so a null resource both
        // empties the view and clears the field.
        doSetResource(resource);
        setAnimatable(resource);
    }

    /**
     * Writes the result to the view. It also receives null on load start, failure and clear.
     */
    public abstract void doSetResource(Object resource);
}
