// Stand-in: androidx.activity.EdgeToEdge under the name systembars.EdgeDisplay; enable(activity, statusBarStyle, mask)
// is the Kotlin default-argument form (mask bit 1: default status bar style, bit 2: default navigation bar style); forwards.
package systembars;

import androidx.activity.ComponentActivity;
import android.graphics.Color;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public class EdgeDisplay {
    public static void enable(ComponentActivity activity, BarStyle statusBarStyle, int mask) {
        enable(activity, statusBarStyle, null, mask);
    }

    /**
     * A null style takes the default here, where EdgeToEdge.enable rejects null with a
     * NullPointerException.
     */
    public static void enable(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle, int mask) {
        // The defaults EdgeToEdge.enable uses for an argument left out.
        SystemBarStyle status = (mask & 1) != 0 || statusBarStyle == null
                ? SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) : statusBarStyle.toReal();
        SystemBarStyle navigation = (mask & 2) != 0 || navigationBarStyle == null
                ? SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim()) : navigationBarStyle.toReal();
        EdgeToEdge.enable(activity, status, navigation);
    }
}
