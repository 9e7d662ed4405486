// Stand-in (plain Compose UI, no Compose jar): layout.SpacerKt, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// Spacer(modifier) as LegComposables calls it (composer first): the plain spacer view. Forwards.
package layout;

public class SpacerKt {
    public static void Spacer(Object composer, Object modifier) {
        plaincompose.Plain.spacer(composer, modifier);
    }
}
