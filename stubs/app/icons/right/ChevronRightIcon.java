// Stand-in (plain Compose UI): material-icons' Icons.Rounded.ChevronRight holder under the name
// app.icons.right.ChevronRightIcon: the lazily built icon the code caches in it.
package app.icons.right;

public final class ChevronRightIcon {
    private ChevronRightIcon() {
    }

    /** The built icon (null until first built). */
    public static app.graphics.vector.VectorImage cached;
}
