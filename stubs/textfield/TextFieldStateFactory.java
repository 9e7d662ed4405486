// Stand-in (plain Compose UI, no Compose jar): rememberTextFieldState's initial-value lambda under the name
// textfield.TextFieldStateFactory: makes an empty TextFieldState with the given packed selection range.
package textfield;

public class TextFieldStateFactory implements functions.Function0 {
    public final long selection;

    public TextFieldStateFactory(long selection) {
        this.selection = selection;
    }

    @Override
    public Object a() {
        // Text starts empty here; rememberTextFieldState uses its initialText.
        return new InputState("", selection);
    }
}
