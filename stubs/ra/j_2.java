// Stand-in: kotlin.Pair under its obfuscated name. kotlin.Pair is final and the code reads the fields `a` and `b`,
// so this is a plain pair with the same equality and text; toPair() gives the real one.
package ra;

public final class j_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public j_2(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public A getFirst() {
        return a;
    }

    public B getSecond() {
        return b;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof j_2)) return false;
        j_2<?, ?> p = (j_2<?, ?>) o;
        return java.util.Objects.equals(a, p.a) && java.util.Objects.equals(b, p.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
