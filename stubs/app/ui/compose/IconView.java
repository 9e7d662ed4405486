// Stand-in (plain Compose UI): Material3 Icon(painter, contentDescription, modifier, tint) under the name IconView (show): a placeholder
// node carrying the description and the tint.
package app.ui.compose;

public class IconView {
    public static void show(graphics.ImagePainter painter, String contentDescription, ui.UiModifier modifier, long tint,
            Object composer, int changed, int defaults) {
        plaincompose.PlainWidgets.icon(painter, contentDescription, modifier, tint, composer);
    }
}
