// Stand-in (plain Compose UI): androidx.compose.ui.text.AnnotatedString under the name text.AnnotatedText: the plain text plus its style ranges (kept, not drawn); toString() is the text a TextView shows.
package text;

public class AnnotatedText {
    /** Kotlin default-argument marker the code reads before calls with defaults (AnnotatedString.Companion). */
    public static final int defaultFlags = 0;

    public final String text;
    public final java.util.List<Object[]> spanStyles;

    public AnnotatedText(String text) {
        this(text, new java.util.ArrayList<>());
    }

    public AnnotatedText(String text, java.util.List<Object[]> spanStyles) {
        this.text = text == null ? "" : text;
        this.spanStyles = spanStyles;
    }

    public int length() {
        return text.length();
    }

    /** AnnotatedString.fromHtml: the text with its tags read by Android's Html (styles are dropped). */
    public static String plainOfHtml(String html) {
        if (html == null) {
            return "";
        }
        return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY).toString();
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
