// Stand-in (plain Compose UI): AnnotatedString html helpers under the obfuscated name d1.u_2 (h = fromHtml);
// b = TextRange(start, end) packed (start << 32 | end), as text.saver.TextFieldSaver restores a selection.
package d1;

public class u_2 {
    /** AnnotatedString.fromHtml(html). */
    public static g_2 h(String html) {
        // The result carries no spans here, while Compose's fromHtml keeps styling and links as
        // annotations.
        return new g_2(text.AnnotatedText.plainOfHtml(html));
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
