// Stand-in: Google Maps' PatternItem (renamed): type 0 dash, 1 dot, 2 gap; length for dash and gap.
package mapmodel;

public abstract class PatternItem {
    public final int type;
    public final Float length;

    protected PatternItem(int type, Float length) {
        this.type = type;
        this.length = length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PatternItem && ((PatternItem) o).type == type && java.util.Objects.equals(((PatternItem) o).length, length);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, length);
    }

    @Override
    public String toString() {
        return "[PatternItem: type=" + type + " length=" + length + "]";
    }
}
