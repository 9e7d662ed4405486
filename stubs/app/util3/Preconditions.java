// Stand-in: com.google.android.gms.common.internal.Preconditions (checkNotNull) under a renamed name.
package app.util3;

public final class Preconditions {
    private Preconditions() {
    }

    /** The reference itself; throws NullPointerException("null reference") when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
