/*
 * Exposes the app theme under a second name by passing every argument unchanged to
 * SearchBarTheme.searchBarTheme.
 */
package app.ui.theme;

/**
 * The app's Compose theme under the name the planning details screen calls it by: the same composable as
 * app.bikes.ui.SearchBarTheme.searchBarTheme (light/dark palette and the extended colours around the content).
 */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void AppTheme(boolean darkTheme, p0.e_2 content, h0.n_2 composer, int changed) {
        // Composer and changed go through as given, so the callee sees the caller's flags.
        app.bikes.ui.SearchBarTheme.searchBarTheme(darkTheme, content, composer, changed);
    }
}
