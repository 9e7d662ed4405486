// Stand-in (plain Compose UI): Material3 ColorScheme under the name Palette, the top of the scheme chain (Palette <- material.ColorScheme <- app.ui.compose.ColorScheme <- material.ColorPalette <- theme.AppColors <- J_2, the one instantiated); named colors here, the obfuscated a..J on J_2.
package app.ui.compose;

public class Palette extends ColorPalette {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
            inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest;
    /** Icon tint of bars (onSurfaceVariant) and the primary color under the names the code reads. */
    public final long iconColor, primaryColor;
    /** TopAppBarColors cached on the scheme (ColorScheme.defaultTopAppBarColorsCached). */
    public BarColors cachedBarColors;

    /** The 36 colors in ColorScheme's constructor order. */
    protected Palette(long[] v) {
        primary = v[0]; onPrimary = v[1]; primaryContainer = v[2]; onPrimaryContainer = v[3]; inversePrimary = v[4];
        secondary = v[5]; onSecondary = v[6]; secondaryContainer = v[7]; onSecondaryContainer = v[8]; tertiary = v[9];
        onTertiary = v[10]; tertiaryContainer = v[11]; onTertiaryContainer = v[12]; background = v[13];
        onBackground = v[14]; surface = v[15]; onSurface = v[16]; surfaceVariant = v[17]; onSurfaceVariant = v[18];
        surfaceTint = v[19]; inverseSurface = v[20]; inverseOnSurface = v[21]; error = v[22]; onError = v[23];
        errorContainer = v[24]; onErrorContainer = v[25]; outline = v[26]; outlineVariant = v[27]; scrim = v[28];
        surfaceBright = v[29]; surfaceDim = v[30]; surfaceContainer = v[31]; surfaceContainerHigh = v[32];
        surfaceContainerHighest = v[33]; surfaceContainerLow = v[34]; surfaceContainerLowest = v[35];
        iconColor = onSurfaceVariant;
        primaryColor = primary;
        highlight = primary;
    }
}
