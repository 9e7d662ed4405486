/*
 * Reads the cancelled colour from the ExtendedColorScheme that the nearest provider of
 * SearchBarTheme.indicatorShape supplies at this point of composition.
 */
package app.bikes.ui;

import app.ui.compose.ColorPalette;

import runtime.ComposerCore;

/**
 * The theme's extended-colour getter (ColorScheme.cancelled, a composable extension property): the colour scheme is
 * the receiver; the value comes from the extended colours that SearchBarTheme provides through indicatorShape.
 */
public final class BikeColorResolver {
    private BikeColorResolver() {
    }

    /** The cancelled colour of the current extended colours (a cancelled departure's label). */
    public static long resolve(ColorPalette colorScheme, ComposerCore composer) {
        // Returns the packed colour long as stored. Any other type under that local makes the cast
        // throw ClassCastException.
        return ((ExtendedColorScheme) composer.consume(SearchBarTheme.indicatorShape)).cancelled;
    }
}
