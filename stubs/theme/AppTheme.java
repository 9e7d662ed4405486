// Stand-in name for the app's own theme composable under theme.AppTheme (apply(darkTheme, content)): it is the theme
// the app's other screens wrap their content in, app.bikes.ui.SearchBarTheme.searchBarTheme; forwards.
package theme;

public class AppTheme {
    public static void apply(boolean darkTheme, p0.e_2 content, runtime.ComposerCore composer, int changed) {
        app.bikes.ui.SearchBarTheme.searchBarTheme(darkTheme, content, (h0.n_2) composer, changed);
    }
}
