/*
 * Sends every touch event to a ScaleGestureDetector, and to a GestureDetector while no pinch is in
 * progress, and forwards their results to the one ZoomGestureListener. Bad scale factors are
 * dropped, and drags are flipped in sign into finger movement.
 */
package zoom;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

/** Turns touch events into pinch (onScale), drag and fling calls; lifting the finger asks for a scale reset. */
public class ScaleDetector {
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector dragDetector;
    private final ZoomGestureListener listener;

    public ScaleDetector(Context context, ZoomGestureListener listener) {
        this.listener = listener;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(@NonNull ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Returning false keeps the detector's previous span, so the next factor is
                // measured from the last accepted event instead of being lost.
                if (Float.isNaN(factor) || Float.isInfinite(factor)) return false;
                listener.onScale(factor, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        dragDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                // onScroll reports the old position minus the new one, so a finger moving 10px
                // right gives distanceX -10 and onDrag(10, ...).
                listener.onDrag(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                listener.onFling(e2.getX(), e2.getY(), velocityX, velocityY);
                return true;
            }
        });
    }

    public boolean isInProgress() {
        return scaleDetector.isInProgress();
    }

    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // The pinch state is read after the scale detector has seen this event, so a two-finger
        // pinch does not also pan.
        if (!scaleDetector.isInProgress()) dragDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // ACTION_UP comes only when the last finger leaves. Lifting one finger of two sends
        // ACTION_POINTER_UP, which does not reset.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            listener.resetScaleIfNeeded();
        }
        return true;
    }
}
