// Stand-in (plain Compose UI, no Compose jar): textstate.SavedText, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, TextFieldCharSequence: the text, its selection (packed range) and composition).
package textstate;

public class SavedText implements CharSequence {
    public final CharSequence text;
    public final long selection;
    public final text.TextRange composition;
    public final Object highlight;

    public SavedText(CharSequence text, long selection, text.TextRange composition, Object highlight, int mask) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
        this.highlight = highlight;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
