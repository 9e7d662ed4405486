// Stand-in (plain Compose UI): material3's OutlinedTextFieldDefaults under the name buttons.ComposeButtons (INSTANCE):
// Button = Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness,
// unfocusedBorderThickness): the outlined field's container behind the decoration box. The plain EditText draws its
// own frame, so the container is an empty box filling the field, marked disabled/error as given.
package buttons;

public final class ComposeButtons {
    public static final ComposeButtons INSTANCE = new ComposeButtons();

    private ComposeButtons() {
    }

    public void Button(boolean enabled, boolean isError, app.fetch.ClickAction interactionSource, Object modifier,
            ButtonColors colors, Object shape, float focusedBorderThickness, float unfocusedBorderThickness,
            Object composer, int changed, int defaults) {
        // Colours, shape, both border thicknesses and interactionSource go unused here, whereas
        // material3 draws a border with them that follows focus.
        t0.t_2 m = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "fill", 1f);
        m = plaincompose.PlainModifier.element(m, "enabled", enabled);
        m = plaincompose.PlainModifier.element(m, "error", isError);
        plaincompose.Plain.spacer(composer, m);
    }
}
