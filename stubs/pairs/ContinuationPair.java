// Stand-in: a two-slot holder of the Google Maps binder plumbing under the renamed name pairs.ContinuationPair
// (R8 merged several small classes into it: the GoogleMap wrapping its delegate (first), the drag handler and its
// record map (first, second), the (view holder, map context) pair of the info window close listener).
package pairs;

public final class ContinuationPair {
    public final int kind;
    public Object first;
    public Object second;

    /** The GoogleMap form: first = the map delegate. */
    public ContinuationPair(Object first) {
        this.kind = 0;
        this.first = first;
    }

    /** An empty holder of the given kind (the slots are filled by the caller). */
    public ContinuationPair(int kind, boolean unused) {
        this.kind = kind;
    }

    public ContinuationPair(Object first, Object second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }
}
