// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.SurfaceCompose, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package app.ui.compose;

public class SurfaceCompose {
    /**
     * Material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer,
     * changed, defaults): a box with the color as background holding the content.
     */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        // Shape, content colour and both elevations are dropped in this stub; Material3's Surface
        // clips to the shape, provides the content colour and draws the shadow.
        plaincompose.PlainWidgets.surface(modifier, color, content, composer);
    }

    /** Surface under its lower-case name (the selected stop's header): the same arguments. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed,
                defaults);
    }
}
