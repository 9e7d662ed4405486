/*
 * A class that cannot be instantiated, holding one public static int that is never assigned inside
 * the class, so it keeps Java's default of 0 unless other code writes it.
 */
package app.bikes.ui;

/**
 * Holder of the theme's extended-colour extension properties (ColorScheme.link etc., read through
 * ExtendedColorScheme). R8 inlined the getters and left only a read of this field at each use
 * (ButtonLabelContent), which makes sure the holder class is initialised; the value itself is not used.
 */
public final class ThemeTokens {
    public static int token;

    private ThemeTokens() {
    }
}
