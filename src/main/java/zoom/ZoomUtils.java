/*
 * Reads the scale from a matrix, gives a view's size without its padding, and posts animation
 * frames.
 */
package zoom;

import android.graphics.Matrix;
import android.view.View;

public final class ZoomUtils {
    /**
     * One scratch array is shared by all callers, which is why getScale is synchronized.
     */
    private static final float[] values = new float[9];

    private ZoomUtils() {
    }

    /** The x scale of the matrix (zoom keeps x and y equal). */
    public static synchronized float getScale(Matrix matrix) {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public static int getViewWidth(View view) {
        // Padding is excluded: a width of 400 with 16 on each side gives 368.
        return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
    }

    public static int getViewHeight(View view) {
        return view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
    }

    public static void postOnAnimation(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
