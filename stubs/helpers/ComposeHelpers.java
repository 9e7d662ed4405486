// Stand-in: the R8-outlined helper bag text.StringBuilders under the name helpers.ComposeHelpers (applyKeyHash,
// rememberColor, builderOf ... inherited); then = Modifier.then (the chain of two modifiers).
package helpers;

public class ComposeHelpers extends text.StringBuilders {
    protected ComposeHelpers() {
    }

    public static <M extends t0.t_2> M then(ui.UiModifier outer, ui.UiModifier inner) {
        return plaincompose.PlainModifier.combine(outer, inner);
    }
}
