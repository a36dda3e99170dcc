/*
 * Runs a fling with an OverScroller and reports each frame's movement to a listener as a delta.
 * fling() turns the visible rect's offset into scroller positions and bounds, then starts the
 * scroller. run() advances one step, reports the change since the last step and re-posts itself on
 * the view's animation timing until the scroller finishes. The caller must post the runnable once
 * after fling(); stop() aborts the scroller, so the next run returns without re-posting.
 */
package com.renteto.mall.ui.view.recyclerview;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.widget.OverScroller;

import zoom.ZoomUtils;

/**
 * A fling handler to handle fling gesture.
 */
public class FlingRunnable implements Runnable {

    public final View view;
    public final OverScroller scroller;
    public final OnScrollListener scrollListener;

    public int lastX;
    public int lastY;

    /**
     * @param view View to handle the scroll
     * @param scrollListener OnScrollListener
     */
    public FlingRunnable(Context context, OnScrollListener scrollListener, View view) {
        this.scroller = new OverScroller(context);
        this.scrollListener = scrollListener;
        this.view = view;
    }

    /**
     * Stop fling
     */
    public void stop() {
        scroller.abortAnimation();
    }

    /**
     * start fling
     */
    public void fling(RectF visibleRect, int viewWidth, int viewHeight, int velocityX, int velocityY) {
        // Negating left gives a scroll position that grows as the content moves left, starting at
        // 0 when the rect's left edge is at the view's left.
        int startX = Math.round(-visibleRect.left);
        int minX, maxX, minY, maxY;

        // If the rect is wider than the view, the range is 0 to the overhang, e.g. width 1500 and
        // view 1000 give 0..500. Otherwise min and max equal the start, which locks this axis.
        if (viewWidth < visibleRect.width()) {
            minX = 0;
            maxX = Math.round(visibleRect.width() - viewWidth);
        } else {
            minX = maxX = startX;
        }

        int startY = Math.round(-visibleRect.top);
        if (viewHeight < visibleRect.height()) {
            minY = 0;
            maxY = Math.round(visibleRect.height() - viewHeight);
        } else {
            minY = maxY = startY;
        }

        lastX = startX;
        lastY = startY;

        // When both axes already sit at their maximum, no fling starts; the new scroller then
        // reports finished, so run returns at once.
        if (startX != maxX || startY != maxY) {
            scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY,
                    maxY, 0, 0);
        }
    }

    @Override
    public void run() {
        if (scroller.isFinished()) {
            return;
        }

        // computeScrollOffset returns false once the animation ends, which stops the re-posting.
        if (scroller.computeScrollOffset()) {
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            // The delta is last minus new, e.g. lastX 100 and newX 130 report dx -30, the
            // direction the content moves.
            scrollListener.onScroll(lastX - newX, lastY - newY);
            lastX = newX;
            lastY = newY;

            // Post the next fling step
            ZoomUtils.postOnAnimation(view, this);
        }
    }

    /**
     * Interface definition for a callback to be invoked when View scrolled.
     */
    public interface OnScrollListener {
        void onScroll(int dx, int dy);
    }

}
