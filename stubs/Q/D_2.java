// Stand-in (plain Compose UI): foundation BasicTextField under the obfuscated name Q.D_2: a (state-based: TextFieldState
// S.h_2, edits replace its text through an edit session) and d (value-based: String value + onValueChange) show a plain
// EditText node (a's keyboard action handler runs on the EditText's action key); d composes its decoration box around
// that field (the inner text field it hands the box); cursor brushes and keyboard options have no plain counterpart.
package Q;

public class D_2 {
    /** BasicTextField(state, modifier, enabled, textStyle, keyboardOptions, onKeyboardAction, lineLimits, cursorBrush, decorator, ...). */
    public static void a(S.h_2 state, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions, Object onKeyboardAction,
            Object lineLimits, Object cursorBrush, Object decorator, Object scrollState, runtime.ComposerCore composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
            S.b_2 buffer = state.e();
            try {
                buffer.c(0, buffer.b_3.length(), String.valueOf(text));
                buffer.placeCursorAtEnd();
                state.b(buffer);
            } finally {
                state.d(true);
            }
            return kotlin.Unit.INSTANCE;
        };
        boolean singleLine = lineLimits == S.f_2.b;
        kotlin.jvm.functions.Function0<Object> onAction = !(onKeyboardAction instanceof S.a_2) ? null : () -> {
            ((S.a_2) onKeyboardAction).a(null);
            return kotlin.Unit.INSTANCE;
        };
        // enabled, textStyle, keyboardOptions and decorator never reach the plain field here,
        // whereas Compose's BasicTextField blocks input when enabled is false and draws the
        // decorator.
        plaincompose.Plain.textField(composer, state.c().b, onChange, modifier, null, singleLine, onAction);
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, ...). */
    public static void d(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, runtime.ComposerCore composer,
            int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> innerTextField = (c, ch) -> {
            // maxLines, minLines, enabled and visualTransformation never reach the plain field
            // here, whereas Compose's BasicTextField applies each of them.
            plaincompose.Plain.textField(c, value, onValueChange, plaincompose.PlainModifier.EMPTY, null, singleLine);
            return kotlin.Unit.INSTANCE;
        };
        plaincompose.Plain.box(composer, modifier, null,
                () -> plaincompose.Plain.invoke3(decorationBox, innerTextField, composer));
    }
}
