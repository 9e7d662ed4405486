// Stand-in (plain Compose UI): Spacer(modifier) under the name layouts.ModifierApplier (apply emits a Spacer with the
// modifier; see layout.ModifierApplier).
package layouts;

public class ModifierApplier extends layout.ModifierApplier {
    protected ModifierApplier() {
    }
}
