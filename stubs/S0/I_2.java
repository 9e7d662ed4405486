// Stand-in (plain Compose UI): LayoutNode under the obfuscated name S0.I_2, as far as the code reads it: b_3 = semanticsId,
// u() = parent, o() = its children (zSortedChildren; o().a.c = their count), w() = collapsedSemantics (null when the
// node has no semantics), f0.d.P0() = the outer coordinator is transparent (nothing is drawn: false).
package S0;

public class I_2 {
    private static int nextId = 1;

    public int b_3 = nextId++;
    private I_2 parent;
    private final Children children = new Children();
    /** The node's semantics configuration (null: none). */
    public a1.k_2 semantics;
    public final NodeChain f0 = new NodeChain();
    /** The node's modifier (d0 = setModifier). */
    public t0.t_2 modifier;
    /** The layout delegate (LayoutNodeLayoutDelegate): p = measure pass delegate, q = lookahead one (or null). */
    public final LayoutDelegate g0 = new LayoutDelegate();
    /** measurePending: a remeasure was requested and not yet done. */
    private boolean measurePending;

    /** The folded children vector (j0.b_2 over this node's child count). */
    public j0.b_2 p() {
        return new j0.b_2(children.a);
    }

    /** measurePending. */
    public boolean r() {
        return measurePending;
    }

    /** requestRemeasure$default(node, forceRequest, defaults): the node is to be measured again. */
    public static void W(I_2 node, boolean forceRequest, int defaults) {
        // Only the flag is set. Compose's requestRemeasure also asks the owner to schedule the
        // measure.
        node.measurePending = true;
    }

    public void d0(t0.t_2 modifier) {
        // The modifier is only stored. Compose's setter also rebuilds the node chain from it.
        this.modifier = modifier;
    }

    public I_2() {
    }

    public I_2(a1.k_2 semantics) {
        this.semantics = semantics;
    }

    /** Adds a child at the end. */
    public void add(I_2 child) {
        child.parent = this;
        children.add(child);
    }

    public a1.k_2 w() {
        // Returns whatever semantics was set. Compose derives collapsedSemantics from the modifier
        // chain.
        return semantics;
    }

    public Children o() {
        return children;
    }

    public I_2 u() {
        return parent;
    }

    /** The Owner this node is attached to (null while detached). */
    public S0.o0_2 n;

    /** insertAt(index, node). */
    public void B(int index, I_2 node) {
        // Nothing is checked here. Compose's insertAt throws when the node already has a parent or
        // an owner.
        node.parent = this;
        node.n = n;
        children.add(index, node);
    }

    /** removeAt(index, count). */
    public void R(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            // Only the parent link is cleared and n stays set. Compose's removeAt also detaches
            // the child from an attached owner.
            children.remove(i).parent = null;
        }
    }

    /** move(from, to, count), as MutableVector moves in LayoutNode.move. */
    public void L(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            I_2 child = children.remove(fromIndex);
            children.add(toIndex, child);
        }
    }

    /** removeAll(). */
    public void Q() {
        R(0, children.size());
    }

    /** end of a batch of changes: the owner runs its end-apply callbacks. */
    public void j() {
        if (n instanceof T0.A_2) {
            ((T0.A_2) n).B();
        }
    }

    /** The children list (MutableVector): a.c is the count. */
    public static final class Children extends java.util.AbstractList<I_2> {
        private final java.util.ArrayList<I_2> items = new java.util.ArrayList<>();
        public final Size a = new Size();

        @Override
        public I_2 get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public void add(int index, I_2 element) {
            items.add(index, element);
            a.c = items.size();
        }

        @Override
        public I_2 remove(int index) {
            I_2 r = items.remove(index);
            a.c = items.size();
            return r;
        }
    }

    public static final class Size {
        public int c;
    }

    /** NodeChain: d = the outer coordinator. */
    public static final class NodeChain {
        public final Coordinator d = new Coordinator();
        /** head: the first modifier node of the chain. */
        public t0.s_2 f = new t0.s_2();
    }

    /** LayoutNodeLayoutDelegate. */
    public static final class LayoutDelegate {
        public final MeasurePass p = new MeasurePass();
        public LookaheadPass q;
    }

    /** MeasurePassDelegate: A = the parent data is dirty (re-read on the next measure). */
    public static final class MeasurePass {
        public boolean A;
    }

    /** LookaheadPassDelegate: u = the same flag for the lookahead pass. */
    public static final class LookaheadPass {
        public boolean u;
    }

    public static final class Coordinator {
        public boolean transparent;

        /** isTransparent(). */
        public boolean P0() {
            return transparent;
        }
    }
}
