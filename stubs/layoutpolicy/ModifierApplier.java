// Stand-in (plain Compose UI, no Compose jar): layoutpolicy.ModifierApplier, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package layoutpolicy;

public class ModifierApplier {
}
