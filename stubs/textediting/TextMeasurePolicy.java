// Stand-in (plain Compose UI, no Compose jar): textediting.TextMeasurePolicy, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package textediting;

public class TextMeasurePolicy {
}
