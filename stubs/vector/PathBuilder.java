// Stand-in (plain Compose UI): androidx.compose.ui.graphics.vector.PathBuilder under the name vector.PathBuilder: records path nodes (name + floats); nothing is drawn.
package vector;

public class PathBuilder {
    /** The recorded nodes (Object[]{command, floats...} or node objects such as HorizontalLineTo). */
    public final java.util.ArrayList nodes = new java.util.ArrayList();

    public PathBuilder() {
    }

    public PathBuilder(int variant) {
    }

    @SuppressWarnings("unchecked")
    private PathBuilder add(String command, float... values) {
        // Stores {command letter, float array} pairs where the library's PathBuilder stores
        // PathNode objects such as PathNode.RelativeLineTo.
        nodes.add(new Object[] {command, values});
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder close() {
        return add("Z");
    }
}
