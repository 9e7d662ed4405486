// Stand-in: kotlin.text.StringsKt helpers under the name strings.TextChecks. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package strings;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    // isBlank
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // startsWith(prefix, ignoreCase)
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
