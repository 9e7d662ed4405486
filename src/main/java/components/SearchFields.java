/*
 * Lays out both search fields as one row in a fixed order: the caller's leading content, then the
 * text or text field with weight 1 so it takes the width left over, then a clear button only while
 * there is text. SelectedPlaceField draws a fixed string. SearchField reads its text from the
 * state on each composition and routes every edit back into that state, so the field shows only
 * what the state holds. Both share clearButton, whose click calls the caller's onClear.
 */
package components;

/**
 * The location search bar's fields as app.planning.places.LocationSearchBarContent calls them, on the plain
 * Compose stand-in: the leading content (an icon slot), then the field, then a clear button while there is text.
 * SelectedPlaceField shows the place chosen on the map as read-only text; SearchField edits the search text state (a
 * TextFieldState, S.h_2) with the keyboard actions given. Arguments the caller leaves at their defaults (null) are not
 * used.
 */
public final class SearchFields {
    /**
     * Only static members; no instance is ever made.
     */
    private SearchFields() {
    }

    public static void SelectedPlaceField(String text, t0.t_2 modifier, Object textStyle,
            kotlin.jvm.functions.Function0<?> onClear, Object leadingContent, h0.n_2 composer, int changed,
            int defaults) {
        plaincompose.Plain.row(composer, modifier, null, t0.d_2.k, () -> {
            plaincompose.Plain.invoke2(leadingContent, composer);
            plaincompose.Plain.text(composer, text, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true),
                    0L, 16f, 1);
            // Null and empty text both hide the clear button, but a single space still shows it.
            if (text != null && !text.isEmpty()) {
                clearButton(onClear, composer);
            }
        });
    }

    public static void SearchField(S.h_2 state, t0.t_2 modifier, String hint, Object textStyle, Object keyboardOptions,
            S.a_2 keyboardActions, kotlin.jvm.functions.Function0<?> onClear, Object leadingContent, h0.n_2 composer,
            int changed, int defaults) {
        plaincompose.Plain.row(composer, modifier, null, t0.d_2.k, () -> {
            plaincompose.Plain.invoke2(leadingContent, composer);
            kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
                // Each edit hands over the field's full new value, with 0 and the buffer's current
                // length as the range, then gives the buffer back to the state.
                S.b_2 buffer = state.e();
                try {
                    buffer.c(0, buffer.b_3.length(), String.valueOf(value));
                    buffer.placeCursorAtEnd();
                    state.b(buffer);
                } finally {
                    // This sits in finally, so state.d(true) is called even when an edit step
                    // throws.
                    state.d(true);
                }
                return kotlin.Unit.INSTANCE;
            };
            // The text is read once per composition, and the clear button check below uses this
            // same value.
            CharSequence text = state.c().b;
            t0.t_2 fieldModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
            if (keyboardActions != null) {
                // The plain field has no IME action hook: the handler is kept on the field ("imeAction" element,
                // for a test to run); its default action (none on the plain field) is passed as null.
                kotlin.jvm.functions.Function0<Object> onImeAction = () -> {
                    keyboardActions.a(null);
                    return kotlin.Unit.INSTANCE;
                };
                fieldModifier = plaincompose.PlainModifier.element(fieldModifier, "imeAction", onImeAction);
            }
            plaincompose.Plain.textField(composer, text, onChange, fieldModifier, hint, true);
            if (text != null && text.length() > 0) {
                clearButton(onClear, composer);
            }
        });
    }

    private static void clearButton(kotlin.jvm.functions.Function0<?> onClear, h0.n_2 composer) {
        plaincompose.PlainWidgets.iconButton(onClear, plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY,
                "description", plaincompose.Plain.context(composer).getString(io.welnetec.cyrotra.R.string.action_clear)),
                true, null, composer);
    }
}
