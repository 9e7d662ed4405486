// Stand-in (plain Compose UI): Compose's SubcomposeLayoutState under its obfuscated name Q0.g0_2: a() = its
// LayoutNodeSubcompositionsState (a = root node, n = the child count it last saw, f = slot id -> NodeState map whose
// a = metadata groups (one byte a slot, 8 a Long, a byte below 128 = occupied) and c = values).
package Q0;

public class g0_2 {
    private final State state = new State(new S0.I_2());

    public State a() {
        return state;
    }

    public static final class State {
        public final S0.I_2 a;
        public int n;
        public final SlotMap f = new SlotMap();

        public State(S0.I_2 root) {
            this.a = root;
        }
    }

    /** androidx.collection ScatterMap storage, empty: a = the empty group (EmptyGroup, 0x80808080808080FF), c = no values. */
    public static final class SlotMap {
        public long[] a = {0x80808080808080FFL};
        public Object[] c = new Object[0];
    }
}
