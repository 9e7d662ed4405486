// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.J1_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// It is material3's OutlinedTextFieldDefaults (a = the instance): b = DecorationBox(value, innerTextField,
// enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon,
// trailingIcon, ..., colors, contentPadding, container) in R8's argument order: the container, then a row of the
// leading icon, the field (the placeholder while the value is empty, then the inner text field) and the trailing
// icon, padded by contentPadding.
package app.ui.compose;

import plaincompose.Plain;
import plaincompose.PlainModifier;

public class J1_2 {
    public static final J1_2 a = new J1_2();

    /**
     * interactionSource, colors, visualTransformation, enabled, singleLine and isError are never
     * read, so nothing changes with focus, error or disabled state, while Material3 picks label
     * and icon colours from colors by that state.
     */
    public void b(int changed, int changed1, F.l_2 interactionSource, Object innerTextField, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object contentPadding, Object colors,
            Object composer, Object visualTransformation, String value, Object container, boolean enabled,
            boolean singleLine, boolean isError) {
        plaincompose.PlainPadding padding = plaincompose.PlainPadding.of(contentPadding);
        Plain.box(composer, PlainModifier.EMPTY, null, () -> {
            if (container != null) {
                Plain.invoke2(container, composer);
            }
            Plain.row(composer, PlainModifier.element(PlainModifier.EMPTY, "padding", padding.start, padding.top,
                    padding.end, padding.bottom), null, null, () -> {
                if (leadingIcon != null) {
                    Plain.invoke2(leadingIcon, composer);
                }
                Plain.box(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), null, () -> {
                    if (label != null) {
                        Plain.invoke2(label, composer);
                    }
                    // Shows for any empty raw value here, while Material3 checks the visually
                    // transformed text.
                    if ((value == null || value.isEmpty()) && placeholder != null) {
                        Plain.invoke2(placeholder, composer);
                    }
                    Plain.invoke2(innerTextField, composer);
                });
                if (trailingIcon != null) {
                    Plain.invoke2(trailingIcon, composer);
                }
            });
        });
    }
}
