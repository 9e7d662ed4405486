// Stand-in (plain Compose UI): PathBuilder under the name app.graphics.vector.VectorPathBuilder; the same class as
// vector.PathBuilder (nodes, moveTo, lineTo, curveToRelative, close...).
package app.graphics.vector;

public class VectorPathBuilder extends vector.PathBuilder {
    public VectorPathBuilder(int variant) {
        super(variant);
    }
}
