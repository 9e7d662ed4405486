// Stand-in: androidx.core ViewCompat's static per-view map under another name; the same map as views.DisplaySettings
// (reading it only makes sure the class is set up).
package insets;

import java.util.WeakHashMap;

public final class DisplaySettings {
    public static final WeakHashMap viewMap = views.DisplaySettings.viewMap;

    private DisplaySettings() {
    }
}
