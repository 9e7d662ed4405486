// Stand-in (plain Compose UI): Material3 Typography under the obfuscated name q3_2; fields a..o are displayLarge..labelSmall (d1.Y).
package app.ui.compose;

public class q3_2 {
    public final d1.Y a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    private static d1.Y st(int sp, int weight) {
        // Only size and weight are set, unlike Material3's defaults, which also set line height
        // and letter spacing.
        return new d1.Y(0L, plaincompose.PlainUnits.sp(sp), new h1.l_2(weight), 0L, 0, 0, 0L, 0);
    }

    /** Typography() with Material3's default styles. */
    public q3_2() {
        this(st(57, 400), st(45, 400), st(36, 400), st(32, 400), st(28, 400), st(24, 400), st(22, 400), st(16, 500),
                st(14, 500), st(16, 400), st(14, 400), st(12, 400), st(14, 500), st(12, 500), st(11, 500));
    }

    public q3_2(d1.Y displayLarge, d1.Y displayMedium, d1.Y displaySmall, d1.Y headlineLarge, d1.Y headlineMedium,
            d1.Y headlineSmall, d1.Y titleLarge, d1.Y titleMedium, d1.Y titleSmall, d1.Y bodyLarge, d1.Y bodyMedium,
            d1.Y bodySmall, d1.Y labelLarge, d1.Y labelMedium, d1.Y labelSmall) {
        a = displayLarge; b = displayMedium; c = displaySmall; d = headlineLarge; e = headlineMedium; f = headlineSmall;
        g = titleLarge; h = titleMedium; i = titleSmall; j = bodyLarge; k = bodyMedium; l = bodySmall; m = labelLarge;
        n = labelMedium; o = labelSmall;
    }

    /** Typography(headlineLarge.., labelSmall, mask): the three display styles are the defaults (mask 7). */
    public q3_2(d1.Y headlineLarge, d1.Y headlineMedium, d1.Y headlineSmall, d1.Y titleLarge, d1.Y titleMedium,
            d1.Y titleSmall, d1.Y bodyLarge, d1.Y bodyMedium, d1.Y bodySmall, d1.Y labelLarge, d1.Y labelMedium,
            d1.Y labelSmall, int mask) {
        // The mask is ignored; the display styles always take defaults.
        this(st(57, 400), st(45, 400), st(36, 400), headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
