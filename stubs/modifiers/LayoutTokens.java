// Stand-in (plain Compose UI, no Compose jar): modifiers.LayoutTokens, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package modifiers;

public class LayoutTokens {
}
