// Stand-in (plain Compose UI): material-icons' Icons.Rounded.ChevronLeft holder under the name app.icons.left.ChevronLeftIcon:
// the lazily built icon the code caches in it.
package app.icons.left;

public final class ChevronLeftIcon {
    private ChevronLeftIcon() {
    }

    /** The built icon (null until first built). */
    public static app.graphics.vector.VectorImage cached;
}
