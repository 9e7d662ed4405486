// Stand-in (plain Compose UI): Spacer(modifier) under the name layout.Spacers.
package layout;

public class Spacers {
    public static void spacer(runtime.ComposerCore composer, t0.t_2 modifier) {
        plaincompose.Plain.spacer(composer, modifier);
    }
}
