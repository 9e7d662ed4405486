// Stand-in (plain Compose UI): androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector: its name, size and recorded paths (an icon shows as a placeholder carrying the name).
package vector;

public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    /**
     * Flat {nodes, fill} pairs where the library keeps a root VectorGroup.
     */
    public final java.util.List<Object[]> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, java.util.List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
