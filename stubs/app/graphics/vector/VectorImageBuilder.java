// Stand-in (plain Compose UI): ImageVector.Builder under the name app.graphics.vector.VectorImageBuilder; the same class as
// vector.ImageVectorBuilder (addPath is inherited), whose build gives this name's VectorImage.
package app.graphics.vector;

public class VectorImageBuilder extends vector.ImageVectorBuilder {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    @Override
    public VectorImage build() {
        vector.ImageVector built = super.build();
        return new VectorImage(built.name, built.defaultWidth, built.defaultHeight, built.paths);
    }
}
