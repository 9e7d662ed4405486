// Bag (R8 merged static helpers) under the obfuscated name tc.G_2: k = Compose Modifier.clip(shape) (plain stand-in:
// a "clip" element), m = kotlin compareValues, p = navigation's NavDestination.getDisplayName(context, id) (context held
// by F3.c_2). The Reorderable-library members (w, g, a, v) are not written yet.
package tc;

import android.content.res.Resources;

public final class G_2 {
    private G_2() {
    }

    public static <M extends t0.t_2> M k(t0.t_2 modifier, Object shape) {
        return plaincompose.PlainModifier.element(modifier, "clip", shape);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static String p(F3.c_2 contextHolder, int id) {
        if (id <= 0x00FFFFFF) return String.valueOf(id);
        try {
            return contextHolder.a.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
