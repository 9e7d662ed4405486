// Stand-in (plain Compose UI): Material3 Scaffold under the name ScaffoldComponent: a column with the top bar, the content (given zero inner padding) and the bottom bar.
package app.ui.compose;

public final class ScaffoldComponent {
    public static void Scaffold(t0.t_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
            int changed, int defaults) {
        // Snackbar host, FAB position, both colours and window insets are dropped here, while
        // Material3's Scaffold paints containerColor behind the page and places the snackbar host
        // and FAB.
        plaincompose.Plain.scaffold(composer, modifier, topBar, bottomBar, floatingActionButton, content);
    }

}
