// Stand-in: Compose UI's outlined ViewStructure helpers (API 26+ autofill) under the obfuscated name o.K_2; each forwards
// to android.view.ViewStructure: z setClickable(true), A setLongClickable(true), t setFocusable(true), x setEnabled(false),
// k setCheckable(true), n setId(virtualId, packageName), m setDimens(left, top, 0, 0, width, height).
package o;

import android.view.ViewStructure;

public final class K_2 {
    private K_2() {
    }

    public static void z(ViewStructure structure) {
        structure.setClickable(true);
    }

    public static void A(ViewStructure structure) {
        structure.setLongClickable(true);
    }

    public static void t(ViewStructure structure) {
        structure.setFocusable(true);
    }

    public static void x(ViewStructure structure) {
        structure.setEnabled(false);
    }

    public static void k(ViewStructure structure) {
        structure.setCheckable(true);
    }

    public static void n(ViewStructure structure, int virtualId, String packageName) {
        structure.setId(virtualId, packageName, null, null);
    }

    public static void m(ViewStructure structure, int left, int top, int width, int height) {
        structure.setDimens(left, top, 0, 0, width, height);
    }
}
