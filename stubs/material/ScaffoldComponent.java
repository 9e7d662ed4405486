// Stand-in (plain Compose UI): material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// fabPosition, containerColor, contentColor, contentWindowInsets, content) under the name material.ScaffoldComponent
// (plaincompose.Plain.scaffold).
package material;

public class ScaffoldComponent {
    protected ScaffoldComponent() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        // Drops snackbar host, FAB position, colours and insets, which material3 Scaffold applies.
        plaincompose.Plain.scaffold(composer, modifier, topBar, bottomBar, fab, content);
    }
}
