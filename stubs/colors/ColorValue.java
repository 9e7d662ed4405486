// Stand-in (plain Compose UI, no Compose jar): colors.ColorValue, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package colors;

public class ColorValue {
}
