// Stand-in: Compose's InlineClassHelper / Preconditions throw helpers (throwIllegalArgumentException, as
// requirePrecondition's failure path) under a renamed name; the same as checks.PreconditionChecks, which this forwards to.
package preconditions;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void throwIllegalArgument(String message) {
        checks.PreconditionChecks.throwIllegalArgument(message);
    }

    public static void check(String message) {
        checks.PreconditionChecks.throwIllegalArgument(message);
    }
}
