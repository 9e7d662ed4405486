// Stand-in: the require()/throwIllegalArgumentException helpers (kotlin.PreconditionsKt style) under the name
// checks.PreconditionChecks. Each throws IllegalArgumentException with the given message, as require(false) { message } does.
package checks;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
