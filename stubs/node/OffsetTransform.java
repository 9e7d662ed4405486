// Stand-in (plain Compose UI, no Compose jar): node.OffsetTransform, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, the offset mapping of a text transformation: the changes recorded (start, end, new length)).
package node;

public class OffsetTransform {
    public final java.util.List<int[]> changes = new java.util.ArrayList<>();
    public final boolean reversed;

    public OffsetTransform(int initialCapacity, boolean reversed) {
        this.reversed = reversed;
    }

    public void recordChange(int start, int end, int newLength) {
        changes.add(new int[] {start, end, newLength});
    }

    /** An offset of the original text mapped into the transformed one. */
    public int map(int offset) {
        int delta = 0;
        for (int[] change : changes) {
            if (offset >= change[1]) {
                delta += change[2] - (change[1] - change[0]);
            }
        }
        return offset + delta;
    }
}
