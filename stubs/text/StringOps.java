// Stand-in: kotlin.text.StringsKt helpers under the name text.StringOps. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    // trim
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // replace(old, new)
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
