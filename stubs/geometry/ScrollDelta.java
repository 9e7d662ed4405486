// Stand-in (plain Compose UI): a scroll delta (packed Offset, boxed) under the name geometry.ScrollDelta.
package geometry;

public class ScrollDelta {
    public final long value;

    public ScrollDelta(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollDelta && ((ScrollDelta) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
