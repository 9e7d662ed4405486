// Stand-in (plain Compose UI, no Compose jar): typography.TextStyleRef, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package typography;

public class TextStyleRef {
}
