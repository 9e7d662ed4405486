// Stand-in: DataStore's internal State.Final(finalException) under its obfuscated name; b() gives the exception.
package b2;

public final class X_2<T> {
    private final Throwable finalException;

    public X_2(Throwable finalException) {
        this.finalException = finalException;
    }

    public Throwable b() {
        return finalException;
    }
}
