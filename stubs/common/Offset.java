// Stand-in: kotlin.Pair as the decompiled map code reads it (a marker anchor; fields x = first,
// y = second, each a Number). The Kotlin callers' Pair<Float, Float> anchors are turned into it by
// maps.addMarker.
package common;

public final class Offset {
    public final Object x;
    public final Object y;

    public Offset(Object x, Object y) {
        this.x = x;
        this.y = y;
    }

    public Object getFirst() {
        return x;
    }

    public Object getSecond() {
        return y;
    }

    public static Offset of(kotlin.Pair<?, ?> pair) {
        return new Offset(pair.getFirst(), pair.getSecond());
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(x, y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && java.util.Objects.equals(x, ((Offset) o).x) && java.util.Objects.equals(y, ((Offset) o).y);
    }

    @Override
    public int hashCode() {
        // Is 961 more than kotlin.Pair's hashCode: (0, 0) gives 961 here, 0 in Pair.
        return java.util.Objects.hash(x, y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
