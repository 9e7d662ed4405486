// Stand-in: kotlin.uuid.Uuid (final, private constructor) under its obfuscated name: a = most, b = least significant
// bits; c = NIL. toUuid() gives the real Uuid (Uuid.fromLongs), which also formats toString.
package Qa;

public final class a_2 implements java.io.Serializable, Comparable<a_2> {
    public static final a_2 c = new a_2(0L, 0L);

    public final long a;
    public final long b;

    public a_2(long mostSignificantBits, long leastSignificantBits) {
        this.a = mostSignificantBits;
        this.b = leastSignificantBits;
    }

    public kotlin.uuid.Uuid toUuid() {
        return kotlin.uuid.Uuid.Companion.fromLongs(a, b);
    }

    @Override
    public String toString() {
        return toUuid().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a && ((a_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a ^ b);
    }

    @Override
    public int compareTo(a_2 other) {
        int c1 = Long.compareUnsigned(a, other.a);
        return c1 != 0 ? c1 : Long.compareUnsigned(b, other.b);
    }
}
