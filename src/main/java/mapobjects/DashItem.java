package mapobjects;

/**
 * A gap of a given length in a polyline pattern (Google wrapper's reading; the map view makes it its SDK's gap).
 */
public final class DashItem extends PatternElement {
    public final float length;

    public DashItem(float length) {
        this.length = length;
    }

    public final float getLength() {
        return length;
    }
}
