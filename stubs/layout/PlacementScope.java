// Stand-in (plain Compose UI): Compose's Placeable.PlacementScope under the name layout.PlacementScope: g = place(x, y)
// (static form, as R8 left it): records the position on the placeable.
package layout;

public class PlacementScope {
    public static void g(PlacementScope scope, Placeable placeable, int x, int y) {
        // A null placeable is skipped here, where Compose's place rejects null.
        if (placeable != null) {
            placeable.x = x;
            placeable.y = y;
        }
    }
}
