// Stand-in (plain Compose UI): androidx.compose.ui.text.AnnotatedString under the name text.AnnotatedText: the plain text plus its style ranges (kept, not drawn); toString() is the text a TextView shows; a CharSequence of its text, as AnnotatedString is.
package text;

public class AnnotatedText implements CharSequence {
    /** Kotlin default-argument marker the code reads before calls with defaults (AnnotatedString.Companion). */
    public static final int defaultFlags = 0;

    public final String text;
    public final java.util.List<Object[]> spanStyles;

    public AnnotatedText(String text) {
        this(text, new java.util.ArrayList<>());
    }

    public AnnotatedText(String text, java.util.List<Object[]> spanStyles) {
        // Null becomes empty text; AnnotatedString throws on a null text.
        this.text = text == null ? "" : text;
        this.spanStyles = spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The plain characters of the range (AnnotatedString.subSequence keeps styles; the Kotlin stand-in does that). */
    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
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
        // Equality and hash use the text alone; AnnotatedString's equals also compares its style
        // and annotation ranges.
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
