// Stand-in (plain Compose UI, no Compose jar): layouts.LegItemScope, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package layouts;

public class LegItemScope {
}
