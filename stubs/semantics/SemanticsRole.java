// Stand-in (plain Compose UI, no Compose jar): semantics.SemanticsRole, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package semantics;

public class SemanticsRole {
}
