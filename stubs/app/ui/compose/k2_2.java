// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.k2_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package app.ui.compose;

public class k2_2 {

    /** Material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content, composer, changed, defaults): forwards to ScaffoldComponent.Scaffold. */
    public static void a(t0.t_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        ScaffoldComponent.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
