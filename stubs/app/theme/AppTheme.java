// Stand-in name for the app's own theme composable under app.theme.AppTheme, as the stop details screen calls it
// (themed(darkTheme, content, composer, changed)): the same theme as theme.AppTheme.apply, which it extends; forwards.
package app.theme;

public class AppTheme extends theme.AppTheme {
    public static void themed(boolean darkTheme, p0.e_2 content, runtime.ComposerCore composer, int changed) {
        apply(darkTheme, content, composer, changed);
    }
}
