// Stand-in (plain Compose UI): androidx.compose.ui.text.AnnotatedString under the obfuscated name d1.g_2 (a text.AnnotatedText).
package d1;

public class g_2 extends text.AnnotatedText {
    /** Companion marker the code reads before fromHtml. */
    public static final int e = 0;

    public g_2(String text) {
        super(text);
    }

    public g_2(String text, java.util.List<Object[]> spans) {
        super(text, spans);
    }
}
