// Stand-in: precondition helpers the decompiled library code calls under the name preconditions.Checks:
// checkNotNull(value, message) as Play services' Preconditions.checkNotNull (NullPointerException with the message),
// fail(message) as Compose's throwIllegalArgumentException.
package preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
