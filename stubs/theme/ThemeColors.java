// Stand-in (plain Compose UI, no Compose jar): theme.ThemeColors, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package theme;

public class ThemeColors {
}
