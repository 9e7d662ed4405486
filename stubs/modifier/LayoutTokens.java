// Stand-in (plain Compose UI, no Compose jar): modifier.LayoutTokens, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package modifier;

public class LayoutTokens {
}
