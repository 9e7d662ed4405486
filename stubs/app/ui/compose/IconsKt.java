// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.IconsKt, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) (Material3 IconKt): the
// plain icon view (material.IconComponent.icon). Forwards.
package app.ui.compose;

public class IconsKt {
    public static void Icon(vector.ImageVector imageVector, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        // A defaulted tint becomes 0 here, while Material3's Icon takes LocalContentColor's
        // current value.
        material.IconComponent.icon(imageVector, contentDescription, modifier, (defaults & 8) != 0 ? 0L : tint,
                composer, changed, defaults);
    }
}
