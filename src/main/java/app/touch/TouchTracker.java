/*
 * Holds the double-tap state that the release listener updates; refresh only reads it. The
 * listener owns the ordering: it decides armed from the gap to lastTouchTime, calls refresh, then
 * stamps the new time. With releases at 1000 ms and 1200 ms, the second refresh runs onDoubleTap.
 */
package app.touch;

/**
 * Detects a double tap from the releases TouchDismissListener (kind 2) reports: the listener disarms the tracker when
 * a release comes more than 300 ms after the previous one, calls refresh(), then arms it and stamps lastTouchTime.
 * So refresh() finds the tracker armed exactly when this release follows the previous one within 300 ms, and then
 * runs the double-tap action.
 */
public class TouchTracker {
    /** When the previous release was reported (System.currentTimeMillis), 0 before the first. */
    public long lastTouchTime;
    /** Whether the previous release was recent enough for this one to complete a double tap. */
    public boolean armed;
    /** Run on a double tap; may be null. */
    public final Runnable onDoubleTap;

    public TouchTracker(Runnable onDoubleTap) {
        this.onDoubleTap = onDoubleTap;
    }

    /** Called on every release: an armed tracker has seen a double tap. */
    public void refresh() {
        if (this.armed && this.onDoubleTap != null) {
            this.onDoubleTap.run();
        }
    }
}
