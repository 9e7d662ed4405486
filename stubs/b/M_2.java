// Stand-in: androidx.activity.SystemBarStyle under its obfuscated name; the same as systembars.BarStyle.
package b;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public class M_2 extends systembars.BarStyle {
    public M_2(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        super(lightScrim, darkScrim, nightMode, detectDarkMode);
    }
}
