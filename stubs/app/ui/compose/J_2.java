// Stand-in (plain Compose UI): Material3 ColorScheme under the obfuscated name J_2; fields a..J are its colors in constructor order (packed Color longs).
package app.ui.compose;

public class J_2 extends theme.AppColors {
    /** primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary. */
    public final long a, b, c, d, e;
    /** secondary, onSecondary, secondaryContainer, onSecondaryContainer. */
    public final long f, g, h, i;
    /** tertiary, onTertiary, tertiaryContainer, onTertiaryContainer. */
    public final long j, k, l, m;
    /** background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint. */
    public final long n, o, p, q, r, s, t;
    /** inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer. */
    public final long u, v, w, x, y, z;
    /** outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
     *  surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest. */
    public final long A, B, C, D, E, F, G, H, I, J;

    public J_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest) {
        super(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest});
        a = primary; b = onPrimary; c = primaryContainer; d = onPrimaryContainer; e = inversePrimary;
        f = secondary; g = onSecondary; h = secondaryContainer; i = onSecondaryContainer;
        j = tertiary; k = onTertiary; l = tertiaryContainer; m = onTertiaryContainer;
        n = background; o = onBackground; p = surface; q = onSurface; r = surfaceVariant; s = onSurfaceVariant;
        t = surfaceTint; u = inverseSurface; v = inverseOnSurface; w = error; x = onError; y = errorContainer;
        z = onErrorContainer; A = outline; B = outlineVariant; C = scrim; D = surfaceBright; E = surfaceDim;
        F = surfaceContainer; G = surfaceContainerHigh; H = surfaceContainerHighest; I = surfaceContainerLow;
        J = surfaceContainerLowest;
    }

    /** Material3's baseline light scheme (lightColorScheme() with no arguments). */
    public static J_2 baselineLight() {
        long[] v = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
                0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL, 0xFF1C1B1FL,
                0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L, 0xFFF4EFF4L, 0xFFB3261EL,
                0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFFFBFEL, 0xFFDED8E1L,
                0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL};
        long[] c = new long[v.length];
        for (int k = 0; k < v.length; k++) {
            c[k] = plaincompose.PlainUnits.color(v[k]);
        }
        return new J_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
                c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29],
                c[30], c[31], c[32], c[33], c[34], c[35]);
    }

    /** contentColorFor(background): the matching on-color, Unspecified for a color not in the scheme. */
    public long contentColorFor(long background) {
        if (background == a) return b;
        if (background == f) return g;
        if (background == j) return k;
        if (background == n) return o;
        if (background == c) return d;
        if (background == h) return i;
        if (background == l) return m;
        if (background == w) return x;
        if (background == y) return z;
        if (background == u) return v;
        if (background == e) return a;
        if (background == p || background == r || background == D || background == E || background == F
                || background == G || background == H || background == I || background == J) {
            return background == r ? s : q;
        }
        return plaincompose.PlainUnits.UNSPECIFIED_COLOR;
    }
}
