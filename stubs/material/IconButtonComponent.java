// Stand-in (plain Compose UI): material3 IconButton(onClick, modifier, enabled, colors, content) under the name
// material.IconButtonComponent (a clickable box; the defaults bit 4 gives enabled = true).
package material;

public class IconButtonComponent {
    protected IconButtonComponent() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object content, Object composer, int changed, int defaults) {
        // Drops colors, which material3 IconButton uses for its colours.
        plaincompose.PlainWidgets.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
