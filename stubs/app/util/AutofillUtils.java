// Stand-in (plain Compose UI): Compose's autofill ContentType-to-hints helper (AndroidContentType.androidAutofillHints)
// under the name the Kotlin code uses: the Android autofill hints a content type (u0.k_2) stands for.
package app.util;

public final class AutofillUtils {
    private AutofillUtils() {
    }

    public static String[] contentTypeHints(u0.k_2 contentType) {
        return contentType == null ? null : contentType.a.toArray(new String[0]);
    }
}
