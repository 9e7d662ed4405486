// Stand-in (plain Compose UI, no Compose jar): Material3's Surface under the name app.ui.compose.J2_2:
// a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults) hands
// on to SurfaceCompose.Surface (a box with the colour as background holding the content).
package app.ui.compose;

public class J2_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        SurfaceCompose.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer,
                changed, defaults);
    }
}
