// Stand-in (plain Compose UI): ComposedModifierKt.materializeModifier under the name ui.ComposedModifiers (see ui.Modifiers).
package ui;

public class ComposedModifiers {
    @SuppressWarnings("unchecked")
    public static <M extends t0.t_2> M materialize(runtime.ComposerCore composer, t0.t_2 modifier) {
        return (M) plaincompose.PlainModifier.wrap(modifier);
    }
}
