/*
 * Each run computes the scale due at this moment and posts itself for the next frame until the 200
 * ms are up. The clock starts when the animator is constructed.
 */
package zoom;

import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/** Animates the matrix scale to targetScale around (focusX, focusY), one onScale step per frame. */
public class ZoomAnimator implements Runnable {
    private static final long DURATION = 200;
    private static final Interpolator interpolator = new AccelerateDecelerateInterpolator();

    private final float targetScale, focusX, focusY, startScale;
    private final View view;
    private final Matrix matrix;
    private final ZoomGestureListener listener;
    private final long startTime = SystemClock.uptimeMillis();

    public ZoomAnimator(float targetScale, float focusX, float focusY, View view, Matrix matrix, ZoomGestureListener listener) {
        this.targetScale = targetScale;
        this.focusX = focusX;
        this.focusY = focusY;
        this.view = view;
        this.matrix = matrix;
        this.listener = listener;
        this.startScale = ZoomUtils.getScale(matrix);
    }

    @Override
    public void run() {
        // Worked example: with start 1 and target 3, 100 ms in gives t 0.5, the interpolator
        // returns 0.5, and the wanted scale is 2.
        float t = Math.min(1f, (SystemClock.uptimeMillis() - startTime) / (float) DURATION);
        float scale = startScale + (targetScale - startScale) * interpolator.getInterpolation(t);
        // onScale takes a factor relative to the current scale, so the wanted scale is divided by
        // the current one: wanted 2 at current 1.6 gives 1.25.
        listener.onScale(scale / ZoomUtils.getScale(matrix), focusX, focusY);
        if (t < 1f) ZoomUtils.postOnAnimation(view, this);
    }
}
