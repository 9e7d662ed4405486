// Stand-in (plain Compose UI, no Compose jar): textediting.StopItem, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, the code-point transformation of a text field: transformRange maps a packed range (start << 32 | end) through the recorded changes).
package textediting;

public class StopItem {
    public static long transformRange(long range, node.OffsetTransform transform, TextMeasurePolicy affinity) {
        int start = transform.map((int) (range >> 32));
        int end = transform.map((int) (range & 0xffffffffL));
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
