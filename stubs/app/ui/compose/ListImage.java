// Stand-in (plain Compose UI, no Compose jar): Material3's Icon(painter, contentDescription, modifier, tint) under the
// name app.ui.compose.ListImage.show (a list item's leading image); hands on to IconComponent.icon.
package app.ui.compose;

public class ListImage {
    public static void show(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconComponent.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
