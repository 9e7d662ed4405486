// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.IconComponent, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package app.ui.compose;

public class IconComponent {
    /** Material Icon(painter, contentDescription, modifier, tint): a placeholder carrying the description. */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        plaincompose.PlainWidgets.icon(painter, contentDescription, modifier, tint, composer);
    }
}
