// Stand-in (plain Compose UI, no Compose jar): textinput.TextFieldValue, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, TextFieldValue: text, selection (packed range), composition).
package textinput;

public class TextFieldValue {
    public final String text;
    public final long selection;
    public final text.TextRange composition;

    public TextFieldValue(String text, long selection, text.TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
