// Stand-in (plain Compose UI): foundation.text.input TextFieldLineLimits.MultiLine under its obfuscated name S.f_2;
// b = TextFieldLineLimits.SingleLine (one line: min = max = 1).
package S;

public final class f_2 implements g_2 {
    public static final f_2 b = new f_2(1, 1);

    public final int minHeightInLines;
    public final int maxHeightInLines;

    public f_2(int minHeightInLines, int maxHeightInLines) {
        // Nothing checks the range here. Compose's MultiLine requires 1 ≤ minHeightInLines ≤
        // maxHeightInLines.
        this.minHeightInLines = minHeightInLines;
        this.maxHeightInLines = maxHeightInLines;
    }

    @Override
    public String toString() {
        return this == b ? "TextFieldLineLimits.SingleLine" : "MultiLine(minHeightInLines=" + minHeightInLines + ", maxHeightInLines=" + maxHeightInLines + ")";
    }
}
