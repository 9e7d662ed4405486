// Stand-in (plain Compose UI): foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter) under the name images.ImageBox (show): a placeholder node carrying the description and the tint.
package images;

public class ImageBox {
    protected ImageBox() {
    }

    public static void show(graphics.ImagePainter painter, ui.UiModifier modifier, String contentDescription,
            Object alignment, float alpha, colors.TintFilter colorFilter, Object composer, int changed) {
        // Unlike Compose's Image, alpha and alignment are ignored; only the filter's color is
        // kept.
        long tint = colorFilter != null ? colorFilter.color : plaincompose.PlainUnits.UNSPECIFIED_COLOR;
        plaincompose.PlainWidgets.icon(painter, contentDescription, modifier, tint, composer);
    }
}
