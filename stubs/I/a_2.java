// Stand-in: Compose's internal throw helper (androidx.compose.foundation.layout.internal InlineClassHelper
// throwIllegalArgumentException) under an obfuscated name.
package I;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
