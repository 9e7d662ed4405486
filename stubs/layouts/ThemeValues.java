// Stand-in (plain Compose UI, no Compose jar): layouts.ThemeValues, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package layouts;

public class ThemeValues {
}
