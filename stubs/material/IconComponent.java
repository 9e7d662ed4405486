// Stand-in (plain Compose UI): material3 Icon(painter, contentDescription, modifier, tint) under the name
// material.IconComponent (a plain icon placeholder; plaincompose.PlainWidgets.icon).
package material;

public class IconComponent {
    protected IconComponent() {
    }

    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        plaincompose.PlainWidgets.icon(painter, contentDescription, modifier, tint, composer);
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        plaincompose.PlainWidgets.icon(painter, contentDescription, modifier, tint, composer);
    }

    /** The same Icon(painter, ...) under the name the region selector's rows call. */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        plaincompose.PlainWidgets.icon(painter, contentDescription, modifier, tint, composer);
    }

    /** Icon(imageVector, contentDescription, modifier, tint): the same plain icon placeholder. */
    public static void vectorIcon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        plaincompose.PlainWidgets.icon(imageVector, contentDescription, modifier, tint, composer);
    }
}
