// Stand-in (plain Compose UI): Material3 ColorSchemeKt under the name Palettes: local = LocalColorScheme (the same local as L_2.a), fromToken = ColorScheme.fromToken(ColorSchemeKeyTokens ordinal).
package app.ui.compose;

public class Palettes {
    public static final h0.R0_2<J_2> local = L_2.a;

    /** ColorSchemeKeyTokens in Material3 1.3's enum order (the ordinal the code passes). */
    private static final String[] TOKENS = {"background", "error", "errorContainer", "inverseOnSurface",
            "inversePrimary", "inverseSurface", "onBackground", "onError", "onErrorContainer", "onPrimary",
            "onPrimaryContainer", "onPrimaryFixed", "onPrimaryFixedVariant", "onSecondary", "onSecondaryContainer",
            "onSecondaryFixed", "onSecondaryFixedVariant", "onSurface", "onSurfaceVariant", "onTertiary",
            "onTertiaryContainer", "onTertiaryFixed", "onTertiaryFixedVariant", "outline", "outlineVariant", "primary",
            "primaryContainer", "primaryFixed", "primaryFixedDim", "scrim", "secondary", "secondaryContainer",
            "secondaryFixed", "secondaryFixedDim", "surface", "surfaceBright", "surfaceContainer",
            "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest",
            "surfaceDim", "surfaceTint", "surfaceVariant", "tertiary", "tertiaryContainer", "tertiaryFixed",
            "tertiaryFixedDim"};

    public static long fromToken(Palette palette, int token) {
        // Real Material3 takes a ColorSchemeKeyTokens enum value, so no token can fall outside its
        // range; this stub takes a plain ordinal and gives Unspecified for one below 0 or at or
        // beyond the 48 listed tokens.
        if (token < 0 || token >= TOKENS.length) {
            return plaincompose.PlainUnits.UNSPECIFIED_COLOR;
        }
        String name = TOKENS[token];
        switch (name) {
            case "onPrimaryFixed": case "onPrimaryFixedVariant": name = "onPrimaryContainer"; break;
            case "onSecondaryFixed": case "onSecondaryFixedVariant": name = "onSecondaryContainer"; break;
            case "onTertiaryFixed": case "onTertiaryFixedVariant": name = "onTertiaryContainer"; break;
            case "primaryFixed": case "primaryFixedDim": name = "primaryContainer"; break;
            case "secondaryFixed": case "secondaryFixedDim": name = "secondaryContainer"; break;
            case "tertiaryFixed": case "tertiaryFixedDim": name = "tertiaryContainer"; break;
            default: break;
        }
        try {
            return Palette.class.getField(name).getLong(palette);
        } catch (ReflectiveOperationException e) {
            return plaincompose.PlainUnits.UNSPECIFIED_COLOR;
        }
    }
}
