// Stand-in (plain Compose UI): material3 RippleKt under the obfuscated name app.ui.compose.e2_2: b(defaults, color) =
// ripple(bounded = true, radius = Dp.Unspecified, color) with the defaults mask first (bits 1 bounded, 2 radius, 4 color).
package app.ui.compose;

public class e2_2 {
    public static f2_2 b(int defaults, long color) {
        return new f2_2(true, Float.NaN, (defaults & 4) != 0 ? plaincompose.PlainUnits.UNSPECIFIED_COLOR : color);
    }
}
