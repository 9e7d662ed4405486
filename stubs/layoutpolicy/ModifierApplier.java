// Stand-in (plain Compose UI): Spacer(modifier) under the name layoutpolicy.ModifierApplier (apply emits a Spacer with the
// modifier; see layout.ModifierApplier).
package layoutpolicy;

public class ModifierApplier extends layout.ModifierApplier {
    protected ModifierApplier() {
    }
}
