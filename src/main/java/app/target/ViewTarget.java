/*
 * Keeps a queue of size requests and registers itself as the view's layout listener only while
 * that queue is non-empty. onLayoutChange drains the queue once the size is valid, and
 * removeCallback or onLoadCleared drop entries early.
 */
package app.target;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Target drawn into a View. Its size is the view's laid-out size; callbacks asking before the
 * view has one are answered after its next layout.
 */
public abstract class ViewTarget extends BaseTarget implements View.OnLayoutChangeListener {
    public final View view;
    private final List<SizeReadyCallback> pendingCallbacks = new ArrayList<>();

    public ViewTarget(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        // Glide's isValidDimensions rejects sizes of 0 or below, so a view not yet laid out, with
        // width and height 0, falls through to the queue.
        if (Util.isValidDimensions(view.getWidth(), view.getHeight())) {
            cb.onSizeReady(view.getWidth(), view.getHeight());
            return;
        }
        // Only the first queued callback adds the listener, so it is registered once however many
        // callbacks wait.
        if (pendingCallbacks.isEmpty()) {
            view.addOnLayoutChangeListener(this);
        }
        pendingCallbacks.add(cb);
    }

    @Override
    public void removeCallback(SizeReadyCallback cb) {
        pendingCallbacks.remove(cb);
        if (pendingCallbacks.isEmpty()) {
            view.removeOnLayoutChangeListener(this);
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (!Util.isValidDimensions(view.getWidth(), view.getHeight())) {
            return;
        }
        view.removeOnLayoutChangeListener(this);
        // Copies and clears before calling out, so a callback that calls getSize or removeCallback
        // does not change the list being iterated.
        List<SizeReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (SizeReadyCallback cb : callbacks) {
            cb.onSizeReady(view.getWidth(), view.getHeight());
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // A cleared load no longer waits for a size.
        pendingCallbacks.clear();
        view.removeOnLayoutChangeListener(this);
    }
}
