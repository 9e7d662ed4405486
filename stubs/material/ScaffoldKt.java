// Stand-in (plain Compose UI, no Compose jar): material.ScaffoldKt, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package material;

public class ScaffoldKt {
    /** Material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
     *  contentWindowInsets, content, composer, changed, defaults) under this name (the obreno screen): forwards to
     *  ScaffoldComponent.scaffold. */
    public static void a(t0.t_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
            int changed, int defaults) {
        ScaffoldComponent.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
