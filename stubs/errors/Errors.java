// Stand-in: Compose's InlineClassHelper throwIllegalArgumentException under the name errors.Errors.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
