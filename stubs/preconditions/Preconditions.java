// Forwarder: Hilt's / Dagger's Preconditions (checkNotNull) under a renamed name; hands on to the stand-in in
// dagger.hilt.internal.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return dagger.hilt.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return dagger.hilt.internal.Preconditions.checkNotNull(reference, errorMessage);
    }
}
