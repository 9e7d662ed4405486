// Stand-in (plain Compose UI, no Compose jar): ui.ModifierWrappers, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package ui;

public class ModifierWrappers {
    /** A modifier under this Modifier name (every stand-in modifier is one: plaincompose.PlainModifier). */
    public static Modifier wrap(t0.t_2 modifier) {
        t0.t_2 m = plaincompose.Plain.mod(modifier);
        return m instanceof Modifier ? (Modifier) m : (Modifier) plaincompose.PlainModifier.element(m, "tag", null);
    }
}
