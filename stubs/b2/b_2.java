// Stand-in: DataStore's internal State.Data(value, hashCode) under its obfuscated name; b = the value.
package b2;

public final class b_2<T> {
    public final T b;
    public final int c;

    public b_2(T value, int hashCode) {
        this.b = value;
        this.c = hashCode;
    }
}
