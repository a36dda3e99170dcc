/*
 * onScale receives a factor relative to the current scale, both from ScaleDetector and from
 * ZoomAnimator's per-frame steps.
 */
package zoom;

/** Receives the zoom gestures found by ScaleDetector. */
public interface ZoomGestureListener {
    void resetScaleIfNeeded();

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
