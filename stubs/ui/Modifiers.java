// Stand-in (plain Compose UI): ComposedModifierKt.materializeModifier under the name ui.Modifiers: plain modifiers have no composed parts, so a modifier is its own materialized form.
package ui;

public class Modifiers {
    @SuppressWarnings("unchecked")
    public static <M extends t0.t_2> M materialize(runtime.ComposerCore composer, ui.UiModifier modifier) {
        return (M) plaincompose.PlainModifier.wrap(modifier);
    }
}
