// Stand-in (plain Compose UI): a scroll delta (packed Offset, boxed) under the name geometry.ScrollDelta; the same
// boxed Offset as graphics.GraphicsOffset, which it extends (value, equals, hashCode).
package geometry;

public class ScrollDelta extends graphics.GraphicsOffset {
    public ScrollDelta(long value) {
        super(value);
    }
}
