// Stand-in (plain Compose UI): Compose's DrawScope under the name app.tagged.DrawScope: the size (packed floats) and density of the area a
// draw block draws on; the drawing calls (DrawHelpers) are recorded as operations, since the stand-in draws nothing.
package app.tagged;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final long size;
    public final float density;
    public final List<Object[]> operations = new ArrayList<>();

    public DrawScope(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    /** The centre of the area (packed floats: x high, y low). */
    public long getCenter() {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2;
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    public unit.LayoutDirection getLayoutDirection() {
        // Always left-to-right in this stub, unlike Compose, whose DrawScope reports the layout
        // direction of the node being drawn.
        return unit.LayoutDirection.Ltr;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toPx(int dp) {
        return dp * density;
    }

    public void record(Object... operation) {
        operations.add(operation);
    }
}
