// Stand-in: androidx.activity.EdgeToEdge under its obfuscated name (a = enable with default-argument mask); forwards
// through systembars.EdgeDisplay.
package b;

import androidx.activity.ComponentActivity;

public final class n_2 {
    private n_2() {
    }

    public static void a(ComponentActivity activity, M_2 statusBarStyle, int mask) {
        systembars.EdgeDisplay.enable(activity, statusBarStyle, mask);
    }
}
