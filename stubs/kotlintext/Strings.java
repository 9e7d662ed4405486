// Stand-in: kotlin.text.StringsKt under the name kotlintext.Strings; static forwarders to the real stdlib functions.
package kotlintext;

public final class Strings {
    private Strings() {
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.toIntOrNull(): the decimal value, or null where the text is not an Int. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
