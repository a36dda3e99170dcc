/*
 * Zooms a RecyclerView by drawing all children through one Matrix and panning that matrix across
 * the scroll direction. Each touch goes to the scale detector. It goes to RecyclerView's own
 * scrolling only while no pinch is under way, and always to a GestureDetector for long press, tap
 * and double tap. Scale, drag and fling callbacks change the matrix, clampMatrix keeps the mapped
 * visible rect centered or against the edges, and invalidate redraws through dispatchDraw. Flings
 * run in a FlingRunnable, which calls onScroll on every frame.
 */
package com.renteto.mall.ui.view.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import zoom.ScaleDetector;
import zoom.TapListener;
import zoom.ZoomAnimator;
import zoom.ZoomGestureListener;
import zoom.ZoomUtils;

public class ZoomableRecyclerView extends RecyclerView implements ZoomGestureListener, FlingRunnable.OnScrollListener, GestureDetector.OnDoubleTapListener {

    public static final float MIN_SCALE = 1.0f;
    public static final float MAX_SCALE = 3.0f;
    /**
     * The one transform shared by drawing, clamping, flinging and the ZoomAnimator instances that
     * receive it.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Scratch rect filled by getMappedVisibleRect; each call overwrites it, so read a returned
     * rect before calling again.
     */
    public final RectF mappedRect = new RectF();
    public final Rect localVisibleRect = new Rect();
    public TapListener tapListener;
    public final ScaleDetector scaleDetector;
    public final GestureDetector gestureDetector;
    public FlingRunnable flingRunner;
    public float doubleTapScale = 2.0f;
    public boolean vertical = true;
    public boolean doubleTapEnabled = true;
    public boolean scrollEnabled = true;

    public ZoomableRecyclerView(Context context) {
        this(context, null, 0);
    }

    public ZoomableRecyclerView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public ZoomableRecyclerView(Context context, AttributeSet attr, final int defStyle) {
        super(context, attr, defStyle);
        scaleDetector = new ScaleDetector(context, this);
        //gestureDetector to support long press listener
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener(){
            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                if(tapListener != null){
                    tapListener.onLongTap(e.getRawX(), e.getRawY());
                }
            }
        });
        gestureDetector.setOnDoubleTapListener(this);
    }

    public void setScaleFactor(float scale){
        this.doubleTapScale = scale;
    }

    public void setVertical(boolean isVertical){
        this.vertical = isVertical;
    }

    /**
     * Set tap callback
     */
    public void setTapListener(TapListener listener) {
        this.tapListener = listener;
    }

    /**
     * set scroll enable, default true
     */
    public void setScrollEnabled(boolean isScrollEnabled) {
        this.scrollEnabled = isScrollEnabled;
    }

    @Override
    public void resetScaleIfNeeded() {
        // Acts only below MIN_SCALE. It clamps first, then animates back to scale 1 around the
        // center of the clamped visible rect.
        if (ZoomUtils.getScale(matrix) < MIN_SCALE) {
            clampMatrix();
            RectF mapped = getMappedVisibleRect(matrix);
            post(new ZoomAnimator(MIN_SCALE, mapped.centerX(), mapped.centerY(), this, matrix, this));
        }
    }

    /**
     * Enable or disable double tap zoom
     */
    public void setDoubleTap(boolean enabled) {
        this.doubleTapEnabled = enabled;
    }

    @Override
    public void onScroll(int dx, int dy) {
        // A vertical list pans only sideways here, because its vertical movement is RecyclerView's
        // own scroll; a horizontal list pans only vertically. Unlike onDrag, this does not clamp
        // and relies on the fling bounds taken from the clamped rect.
        if(vertical){
            matrix.postTranslate(dx, 0);
        }else{
            matrix.postTranslate(0, dy);
        }
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, no gesture is handled, including taps, long presses and zoom.
        if(!scrollEnabled){
            return false;
        }

        int action = event.getActionMasked();

        // cancel any ongoing fling
        if (action == MotionEvent.ACTION_DOWN) {
            cancelFling();
        }

        // The pinch state is read before and after the detector sees the event, so RecyclerView
        // also misses the event that starts or ends a pinch.
        boolean scaleInProgress = scaleDetector.isInProgress();
        scaleDetector.onTouchEvent(event);

        if (!scaleInProgress && !scaleDetector.isInProgress()) {
            super.onTouchEvent(event);
        }

        gestureDetector.onTouchEvent(event);

        // Every event is consumed, so touches never pass to views behind this one.
        return true;
    }

    public final void cancelFling() {
        if (flingRunner != null) {
            flingRunner.stop();
            flingRunner = null;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Saving and restoring around concat limits the zoom matrix to the children's drawing.
        canvas.save();
        canvas.concat(matrix);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    public void clampMatrix() {
        // For each axis, content smaller than the view is centered, and larger content is pulled
        // to the edge it has left. With a view height of 1000, a mapped height of 800 and top 50,
        // deltaY = 100-50 = 50. With height 2000 and top 30, deltaY = -30. With top negative and
        // bottom 900, deltaY = +100.
        RectF mappedRect = getMappedVisibleRect(matrix);

        float mappedRectHeight = mappedRect.height();
        float mappedRectWidth = mappedRect.width();

        float deltaX = 0, deltaY = 0;

        float screenHeight = ZoomUtils.getViewHeight(this);
        if (mappedRectHeight <= screenHeight) {
            deltaY = (screenHeight - mappedRectHeight) / 2 - mappedRect.top;
        } else {
            if (mappedRect.top > 0) {
                deltaY = -mappedRect.top;
            } else if (mappedRect.bottom < screenHeight) {
                deltaY = screenHeight - mappedRect.bottom;
            }
        }

        float screenWidth = ZoomUtils.getViewWidth(this);
        if (mappedRectWidth <= screenWidth) {
            deltaX = (screenWidth - mappedRectWidth) / 2 - mappedRect.left;
        } else {
            if (mappedRect.left > 0) {
                deltaX = -mappedRect.left;
            } else if (mappedRect.right < screenWidth) {
                deltaX = screenWidth - mappedRect.right;
            }
        }
        matrix.postTranslate(deltaX, deltaY);
    }

    public final RectF getMappedVisibleRect(Matrix matrix) {
        // Takes the view's visible area in its own coordinates and maps it through the given
        // matrix into the reused mappedRect.
        getLocalVisibleRect(localVisibleRect);
        mappedRect.set(localVisibleRect);
        matrix.mapRect(mappedRect);
        return mappedRect;
    }

    public final void animateZoom(float scale, float centerX, float centerY) {
        // Scales outside 1..3 are ignored without any feedback.
        if (scale >= MIN_SCALE && scale <= MAX_SCALE) {
            post(new ZoomAnimator(scale, centerX, centerY, this, matrix, this));
        }
    }

    @Override
    public boolean onDoubleTap(@NonNull MotionEvent event) {
        if (doubleTapEnabled) {
            try {
                float currentScale = ZoomUtils.getScale(matrix);
                // Toggles between zoom levels: a scale below doubleTapScale animates to it, e.g. 1
                // goes to 2, and anything else goes back to 1. Exceptions are swallowed, and the
                // tap still counts as handled.
                animateZoom(currentScale < doubleTapScale ? doubleTapScale : MIN_SCALE, event.getX(), event.getY());
            } catch (Exception ignored) {

            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(@NonNull MotionEvent e) {
        // Returns false, so no double-tap sub-event is claimed.
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
        // if click event, notify tap listener
        if (tapListener != null) {
            tapListener.onTap(e.getRawX(), e.getRawY());
            return true;
        }
        return false;
    }

    @Override
    public void onDrag(float dx, float dy) {
        // Pans along the same single axis as onScroll, then clamps so a drag can't move the
        // content past the edges.
        if(vertical){
            matrix.postTranslate(dx, 0);
        }else{
            matrix.postTranslate(0, dy);
        }
        clampMatrix();
        invalidate();
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        // Clamps first so the fling starts from an in-bounds rect. A new FlingRunnable is created
        // for every fling and stored, so cancelFling stops the latest one.
        clampMatrix();
        RectF mappedRect = getMappedVisibleRect(matrix);
        flingRunner = new FlingRunnable(getContext(), this, this);
        flingRunner.fling(mappedRect, ZoomUtils.getViewWidth(this), ZoomUtils.getViewHeight(this), (int) velocityX, (int) velocityY);
        post(flingRunner);
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        // Zooming in is allowed only below MAX_SCALE and zooming out always, so one step can
        // overshoot, e.g. 2.9 × 1.1 = 3.19. No lower bound applies here; resetScaleIfNeeded
        // restores scale 1.
        if (ZoomUtils.getScale(matrix) < MAX_SCALE || scaleFactor < 1f) {
            matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            clampMatrix();
            invalidate();
        }
    }
}
