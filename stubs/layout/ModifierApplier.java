// Stand-in (plain Compose UI): Spacer(modifier) under the name layout.ModifierApplier (spacer/apply/addElement all emit a Spacer with the modifier).
package layout;

public class ModifierApplier {
    protected ModifierApplier() {
    }

    public static void spacer(runtime.ComposerCore composer, ui.UiModifier modifier) {
        plaincompose.Plain.spacer(composer, modifier);
    }

    public static void apply(runtime.ComposerCore composer, ui.UiModifier modifier) {
        plaincompose.Plain.spacer(composer, modifier);
    }

    public static void addElement(runtime.ComposerCore composer, ui.UiModifier modifier) {
        plaincompose.Plain.spacer(composer, modifier);
    }

    public static void Spacer(runtime.ComposerCore composer, ui.UiModifier modifier) {
        plaincompose.Plain.spacer(composer, modifier);
    }
}
