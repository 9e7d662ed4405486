// Stand-in (plain Compose UI): Modifier.toggleable (a "toggle" element: a click flips the value through onValueChange) and
// Modifier.semantics(mergeDescendants, properties) (a1.m_2.a) under the name semantics.ToggleableModifiers.
package semantics;

public class ToggleableModifiers {
    protected ToggleableModifiers() {
    }

    public static <M extends t0.t_2> M toggleable(ui.UiModifier modifier, boolean value, kotlin.jvm.functions.Function1 onValueChange) {
        return plaincompose.PlainModifier.element(modifier, "toggle", value, onValueChange, true);
    }

    public static <M extends t0.t_2> M semantics(ui.UiModifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return a1.m_2.a(plaincompose.PlainModifier.wrap(modifier), mergeDescendants, properties);
    }
}
