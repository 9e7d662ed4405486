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
        return semantics;
    }

    public Children o() {
        return children;
    }

    public I_2 u() {
        return parent;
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
    }

    public static final class Coordinator {
        public boolean transparent;

        /** isTransparent(). */
        public boolean P0() {
            return transparent;
        }
    }
}
