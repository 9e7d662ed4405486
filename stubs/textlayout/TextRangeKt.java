// Stand-in (plain Compose UI, no Compose jar): textlayout.TextRangeKt, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package textlayout;

public class TextRangeKt {
    /** TextRange(start, end): the packed range, start in the high 32 bits and end in the low 32 (as text.TextRange reads it). */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
