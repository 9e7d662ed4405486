// Stand-in (plain Compose UI, no Compose jar): Q0.n_2, Compose's HorizontalAlignmentLine (an alignment line such as
// FirstBaseline) under the name the code uses; merge is how two positions of the line combine (min for the first
// baseline, max for the last).
package Q0;

public class n_2 {
    public final boolean takeMax;

    public n_2(boolean takeMax) {
        this.takeMax = takeMax;
    }

    public int merge(int position1, int position2) {
        return takeMax ? Math.max(position1, position2) : Math.min(position1, position2);
    }
}
