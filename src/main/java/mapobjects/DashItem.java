/*
 * An immutable dash element whose length is fixed at construction; getLength reads the same public
 * field.
 */
package mapobjects;

/**
 * A dash of a given length in a polyline pattern (Google wrapper's reading).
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
