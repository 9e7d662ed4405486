// Stand-in (plain Compose UI): ImageVector.Builder under the name vector.ImageVectorBuilder (addPath keeps the nodes and fill, build makes the ImageVector).
package vector;

public class ImageVectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final java.util.List<Object[]> paths = new java.util.ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Viewport, tint, blend mode and autoMirror are dropped, unlike the library's builder.
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath$default(builder, pathData, fill). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List nodes, Object fill) {
        builder.paths.add(new Object[] {new java.util.ArrayList<Object>(nodes), fill});
        return builder;
    }

    /**
     * Repeatable; the library's build() throws on reuse.
     */
    public ImageVector build() {
        return new ImageVector(name, width, height, new java.util.ArrayList<>(paths));
    }
}
