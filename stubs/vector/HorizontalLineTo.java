// Stand-in (plain Compose UI): PathNode.HorizontalTo under the name vector.HorizontalLineTo (a recorded path node).
package vector;

/**
 * No equals or hashCode, unlike the data class PathNode.HorizontalTo.
 */
public class HorizontalLineTo {
    public final float x;

    public HorizontalLineTo(float x) {
        this.x = x;
    }
}
