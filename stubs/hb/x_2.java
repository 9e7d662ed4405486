// Stand-in: kotlinx.datetime.LocalTime under its obfuscated name; `a` is its java.time.LocalTime value as in the
// real class. The real class is final, so this wraps the value; toKotlinLocalTime() gives the real one.
package hb;

public final class x_2 implements Comparable<x_2>, dates.EmbeddedContent {
    public final java.time.LocalTime a;

    public x_2(java.time.LocalTime value) {
        this.a = value;
    }

    public kotlinx.datetime.LocalTime toKotlinLocalTime() {
        return new kotlinx.datetime.LocalTime(a);
    }

    @Override
    public int compareTo(x_2 other) {
        return a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof x_2 && a.equals(((x_2) other).a));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return toKotlinLocalTime().toString();
    }
}
