// Stand-in: kotlin.Pair under the obfuscated name stdlib.Offset (the selected vehicle screen hands the route and its
// stop pattern to the map as one value; the handler reads first and second). kotlin.Pair is final, so a plain pair
// with the same equality and text.
package stdlib;

public final class Offset<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;

    public Offset(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Unlike kotlin.Pair, an Offset never equals a kotlin.Pair with the same parts; toPair
        // gives a real Pair, and two Pairs made that way are equal.
        if (!(other instanceof Offset)) return false;
        Offset<?, ?> o = (Offset<?, ?>) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
