// Stand-in: Google Maps' Cap (renamed): a polyline end cap of a type (0 butt, 1 square, 2 round, 3 custom).
package mapmodel;

public class Cap {
    public final int type;

    public Cap(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Cap && ((Cap) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "[Cap: type=" + type + "]";
    }
}
