// Stand-in (plain Compose UI): Material3 ColorSchemeKt under the obfuscated name L_2: a = LocalColorScheme, b = contentColorFor, e = lightColorScheme(...).
package app.ui.compose;

public class L_2 {
    /** LocalColorScheme (default: the baseline light scheme). */
    public static final h0.R0_2<J_2> a = new h0.R0_2<>(J_2::baselineLight);

    /** contentColorFor(backgroundColor): the on-color of the current scheme, else LocalContentColor's. */
    public static long b(long backgroundColor, runtime.ComposerCore composer) {
        long c = composer.k(a).contentColorFor(backgroundColor);
        // A colour not in the scheme falls back to the scheme's onSurface here, while Material3
        // falls back to LocalContentColor's current value.
        return c != plaincompose.PlainUnits.UNSPECIFIED_COLOR ? c : composer.k(a).q;
    }

    /** lightColorScheme(...) with the surface tint defaulted to primary; colors are ARGB longs made into Colors
     *  by the caller (the code passes packed Color values already). */
    public static J_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline,
            long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim,
            int mask, int mask2) {
        // mask and mask2 are ignored, so arguments marked as defaulted are used as passed instead
        // of the baseline light values that lightColorScheme fills in.
        return new J_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface,
                inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest);
    }
}
