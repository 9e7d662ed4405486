// Stand-in (plain Compose UI): foundation.text.input TextFieldBuffer under its obfuscated name S.b_2: b_3 = the text being
// edited, c(start, end, text) = replace, selection = packed TextRange (start << 32 | end).
package S;

public final class b_2 {
    public final StringBuilder b_3;
    public long selection;

    public b_2(CharSequence text, long selection) {
        this.b_3 = new StringBuilder(text);
        this.selection = selection;
    }

    public void c(int start, int end, CharSequence text) {
        b_3.replace(start, end, text.toString());
        int caret = start + text.length();
        selection = ((long) caret << 32) | (caret & 0xFFFFFFFFL);
    }

    /** placeCursorAtEnd. */
    public void placeCursorAtEnd() {
        int end = b_3.length();
        selection = ((long) end << 32) | (end & 0xFFFFFFFFL);
    }
}
