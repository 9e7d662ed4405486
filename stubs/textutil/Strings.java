// Stand-in: Kotlin's kotlin.text.StringsKt under the name textutil.Strings; forwards (isBlank, endsWith).
package textutil;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
