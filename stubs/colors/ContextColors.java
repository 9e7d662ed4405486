// Stand-in (plain Compose UI, no Compose jar): colors.ContextColors, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package colors;

public class ContextColors {
}
