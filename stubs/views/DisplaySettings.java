// Stand-in: androidx.core ViewCompat's static per-view map as the decompiled code reads it (reading it only
// makes sure the class is set up).
package views;

import java.util.WeakHashMap;

public final class DisplaySettings {
    /**
     * A new map, not ViewCompat's own.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private DisplaySettings() {
    }
}
