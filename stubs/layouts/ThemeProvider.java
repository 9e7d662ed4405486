// Stand-in (plain Compose UI, no Compose jar): layouts.ThemeProvider, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package layouts;

public class ThemeProvider {
}
