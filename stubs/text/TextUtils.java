// Stand-in: kotlin.text.StringsKt helpers under the name text.TextUtils. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package text;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    // isBlank
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
