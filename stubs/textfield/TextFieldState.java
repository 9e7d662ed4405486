// Stand-in (plain Compose UI, no Compose jar): foundation.text.input's TextFieldState under the name
// textfield.TextFieldState; the same state as S.h_2 (the text and selection snapshot c(), edits), of which this is a
// subclass so values flow between the names.
package textfield;

public class TextFieldState extends textfield.Navigator {
    public TextFieldState(String text, long selection) {
        super(text, selection, null);
    }

    public TextFieldState() {
        super();
    }
}
