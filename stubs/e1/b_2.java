// Stand-in: merged static platform helpers under the obfuscated name e1.b_2 (R8 outlines of API-level helpers):
// A(structure) = ViewStructure.setDataIsSensitive(true) (Compose autofill, API 26), o(structure) = setInputType(text password),
// n(configuration, colorMode) = Configuration.colorMode write (AppCompat's Api26Impl.generateConfigDelta_colorMode).
package e1;

import android.content.res.Configuration;
import android.text.InputType;
import android.view.ViewStructure;

public final class b_2 {
    private b_2() {
    }

    public static void A(ViewStructure structure) {
        structure.setDataIsSensitive(true);
    }

    public static void o(ViewStructure structure) {
        structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public static void n(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
