// Stand-in (plain Compose UI): Material3's Surface under the name app.material.Surfaces (surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults)); hands on to SurfaceCompose.
package app.material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        app.ui.compose.SurfaceCompose.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
                content, composer, changed, defaults);
    }
}
