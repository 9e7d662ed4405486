// Stand-in (plain Compose UI): ImageVector under the name app.graphics.vector.VectorImage; the same class as vector.ImageVector.
package app.graphics.vector;

public class VectorImage extends vector.ImageVector {
    public VectorImage(String name, float defaultWidth, float defaultHeight, java.util.List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
