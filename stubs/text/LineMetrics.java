// Stand-in (plain Compose UI, no Compose jar): text.LineMetrics, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a laid-out paragraph's lines: the line holding an offset, a line's top and bottom).
package text;

public class LineMetrics {
    /** Each line's start offset, top and bottom (px), in order. */
    public final int[] lineStarts;
    public final float[] lineTops;
    public final float[] lineBottoms;

    public LineMetrics(int[] lineStarts, float[] lineTops, float[] lineBottoms) {
        this.lineStarts = lineStarts;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public float lineTop(int line) {
        return lineTops[line];
    }

    public float lineBottom(int line) {
        return lineBottoms[line];
    }
}
