// Stand-in (plain Compose UI, no Compose jar): modifiers.ModifierUtils, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// wrapCompanion: the Modifier companion used as the start of a chain (it is the empty modifier);
// size(modifier, shape): Modifier.clip(shape) as the selected stop's route list calls it (a "clip" element, as tc.G_2.k).
package modifiers;

public class ModifierUtils {
    public static ui.Modifier wrapCompanion(ui.ModifierCompanion companion) {
        return companion;
    }

    public static <M extends t0.t_2> M size(ui.UiModifier modifier, Object shape) {
        return plaincompose.PlainModifier.element(modifier, "clip", shape);
    }
}
