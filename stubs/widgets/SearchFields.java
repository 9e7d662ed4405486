// Stand-in (plain Compose UI, no Compose jar): widgets.SearchFields, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package widgets;

public class SearchFields {
    /**
     * (r3) The app's search text field in the form RouteFilterPanel calls it: (value, onValueChange, modifier, onClear,
     * enabled?, .., keyboardOptions, keyboardActions, leading, trailing, composer, changed). Plain stand-in: a row with a
     * single-line text field showing value and reporting edits to onValueChange, and a clear button (when there is
     * text) that runs onClear.
     */
    public static void searchField(String value, functions.ValueCallback onValueChange, Object modifier, functions.Action onClear,
            boolean flag, int i1, int i2, Object keyboardOptions, Object keyboardActions, Object leading, Object trailing,
            Object composer, int changed) {
        plaincompose.Plain.row(composer, modifier, null, null, () -> {
            plaincompose.Plain.textField(composer, value, onValueChange, plaincompose.PlainModifier.EMPTY, null, true);
            if (value != null && !value.isEmpty() && onClear != null) {
                plaincompose.Plain.text(composer, "\u2715", plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "click", onClear, true), 0L, 0f, 1);
            }
        });
    }
}
