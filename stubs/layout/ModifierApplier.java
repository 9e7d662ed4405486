// Stand-in (plain Compose UI): Spacer(modifier) under the name layout.ModifierApplier (spacer/apply/addElement all emit a Spacer with the modifier).
package layout;

public class ModifierApplier {
    public static void spacer(runtime.ComposerCore composer, t0.t_2 modifier) {
        plaincompose.Plain.spacer(composer, modifier);
    }

    public static void apply(runtime.ComposerCore composer, t0.t_2 modifier) {
        plaincompose.Plain.spacer(composer, modifier);
    }

    public static void addElement(runtime.ComposerCore composer, t0.t_2 modifier) {
        plaincompose.Plain.spacer(composer, modifier);
    }

    public static void Spacer(runtime.ComposerCore composer, t0.t_2 modifier) {
        plaincompose.Plain.spacer(composer, modifier);
    }
}
