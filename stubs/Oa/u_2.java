// Stand-in: kotlin.text.StringsKt under its obfuscated name; the members forward to the real ones
// (v0 = isBlank, o0 = endsWith, F0 = replace).
package Oa;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean o0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String F0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
