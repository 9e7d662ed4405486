// Stand-in: kotlinx.datetime.LocalDate under its obfuscated name; `a` is its java.time.LocalDate value as in the
// real class. The real class is final, so this wraps the value; toKotlinLocalDate() gives the real one.
package hb;

public final class r_2 implements Comparable<r_2>, dates.DateSelection {
    public final java.time.LocalDate a;

    public r_2(java.time.LocalDate value) {
        this.a = value;
    }

    public kotlinx.datetime.LocalDate toKotlinLocalDate() {
        return new kotlinx.datetime.LocalDate(a);
    }

    @Override
    public int compareTo(r_2 other) {
        return a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof r_2 && a.equals(((r_2) other).a));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return toKotlinLocalDate().toString();
    }
}
