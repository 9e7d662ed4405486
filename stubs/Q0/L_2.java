// Stand-in (plain Compose UI, no Compose jar): Q0.L_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package Q0;

public class L_2 {
    /** MeasureScope.layout's result: the size, alignment lines and the placements its block made. */
    public static final class Result {
        public final int width;
        public final int height;
        public final java.util.Map alignmentLines;
        public final W_2 placements;

        Result(int width, int height, java.util.Map alignmentLines, W_2 placements) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placements = placements;
        }
    }

    /** layout(width, height, alignmentLines, placementBlock): runs the block on a placement scope. */
    public Result t0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        W_2 scope = new W_2();
        // The block runs at once in this stub, while Compose runs it later, when the result places
        // its children.
        placementBlock.invoke(scope);
        return new Result(width, height, alignmentLines, scope);
    }
}
