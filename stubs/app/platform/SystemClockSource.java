// Stand-in: Play services' DefaultClock under a renamed name: wall and elapsed time.
package app.platform;

/**
 * Lacks the nanoTime and currentThreadTimeMillis that Play services' DefaultClock also offers.
 */
public class SystemClockSource {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
