// Stand-in (plain Compose UI): a boxed Offset (packed floats: x high, y low) under the name graphics.GraphicsOffset
// (geometry.ScrollDelta extends it).
package graphics;

public class GraphicsOffset {
    public final long value;

    public GraphicsOffset(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GraphicsOffset && ((GraphicsOffset) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
