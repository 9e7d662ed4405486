// Stand-in: DataStore's internal State.ReadException(readException) under its obfuscated name.
package b2;

public final class V_2 {
    public final Throwable b;

    public V_2(Throwable readException) {
        this.b = readException;
    }
}
