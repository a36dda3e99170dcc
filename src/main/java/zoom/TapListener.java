/*
 * Implementers handle a short tap and a long tap separately.
 */
package zoom;

/** Taps on the zoomable list, with screen coordinates. */
public interface TapListener {
    void onTap(float rawX, float rawY);

    void onLongTap(float rawX, float rawY);
}
