// Stand-in: androidx.activity.SystemBarStyle under the name systembars.BarStyle (light scrim, dark scrim, night mode
// 0 auto / 1 light / 2 dark, detector); toReal() builds the real SystemBarStyle through its factories (dark, light, auto).
package systembars;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /**
     * Holds 0, 1 or 2, where SystemBarStyle holds Configuration.UI_MODE_NIGHT_UNDEFINED,
     * UI_MODE_NIGHT_NO or UI_MODE_NIGHT_YES.
     */
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public final SystemBarStyle toReal() {
        switch (nightMode) {
            case 2: return SystemBarStyle.dark(lightScrim);
            case 1: return SystemBarStyle.light(lightScrim, darkScrim);
            default: return SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
        }
    }
}
