/*
 * Frame layout holding a horizontal list of ghost items that scrolls itself: setData fills the
 * list and starts a main-thread handler, whose message calls autoScroll, which nudges the list and
 * posts the next message. The loop runs until the handler's messages are cleared, on detach or on
 * the next setData, and touches are blocked so the user cannot drag the list.
 */
package com.melbeto.prank.ghosttracker.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.GhostSmallAdapter;

import com.melbeto.prank.ghosttracker.model.GhostModelMelbeto;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.databinding.SmoothScrollBinding;

import org.jetbrains.annotations.NotNull;

public final class SmoothScrollLayout extends FrameLayout {
    /**
     * Replaced on each setData; holds the pending scroll message.
     */
    public LayoutHandler mHandler;
    public GhostSmallAdapter adapter;
    public SmoothScrollBinding binding;

    // Touches are not passed on, so the list only moves by itself
    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent ev) {
        return false;
    }

    public final void initBinding() {
        this.binding = SmoothScrollBinding.inflate(LayoutInflater.from(getContext()), this, true);

    }

    // Moves the list a little and schedules the next step
    public final void autoScroll() {
        // 15 pixels every 50 ms comes to about 300 pixels a second.
        binding.list.smoothScrollBy(15, 0);
        this.mHandler.sendEmptyMessageDelayed(0, 50L);
    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the queue stops the loop, so no scroll runs after the view leaves the window.
        this.mHandler.removeCallbacksAndMessages(null);
    }

    public final void setData(ArrayList<GhostModelMelbeto> data) {
        // A loop started by an earlier call ends before the new handler starts its own.
        if (this.mHandler != null) {
            this.mHandler.removeCallbacksAndMessages(null);
        }
        this.mHandler = new LayoutHandler(this);
        adapter = new GhostSmallAdapter(getContext(), data, GhostItemClickCallback.INSTANCE::invoke);
        RecyclerView recyclerView = binding.list;
        // Horizontal, and items are not laid out in reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // An empty list starts no loop, so the handler stays idle.
        if (!data.isEmpty()) {
            mHandler.sendEmptyMessageDelayed(0, 50L);
        }

    }

    public SmoothScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    public static final class LayoutHandler extends Handler {
        /**
         * Weak reference, so a pending message does not keep a detached layout alive; a cleared
         * reference simply ends the loop, because no next message is posted.
         */
        public final WeakReference layoutRef;

        public void handleMessage(@NotNull Message msg) {
            super.handleMessage(msg);
            SmoothScrollLayout layout = (SmoothScrollLayout) this.layoutRef.get();
            if (layout != null) {
                layout.autoScroll();
            }

        }

        public LayoutHandler(SmoothScrollLayout layout) {
            // Bound to the main looper, so scrolling runs on the UI thread whatever thread created
            // the handler.
            super(Looper.getMainLooper());
            this.layoutRef = new WeakReference(layout);
        }
    }
}
