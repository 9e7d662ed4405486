// Stand-in (plain Compose UI, no Compose jar): text.TextRange, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package text;

public class TextRange {
}
