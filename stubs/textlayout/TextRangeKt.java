// Stand-in (plain Compose UI, no Compose jar): textlayout.TextRangeKt, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package textlayout;

public class TextRangeKt {
}
