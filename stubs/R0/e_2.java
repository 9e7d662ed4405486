// Stand-in (plain Compose UI): Compose's FocusInvalidationManager under its obfuscated name R0.e_2: the nodes whose
// focus state must be delivered again, scheduled in pairs (node, parent): d/e = layout nodes and their parents,
// b/c = leaf nodes and their parents; f = an invalidation is scheduled. ProviderFactory case 27 runs the pass;
// b(node, parent, set) collects the focus-event nodes to notify.
package R0;

import java.util.Set;

public class e_2 {
    public final Nodes b = new Nodes();
    public final Nodes c = new Nodes();
    public final Nodes d = new Nodes();
    public final Nodes e = new Nodes();
    public boolean f;

    /** Schedules a leaf node with its parent focus node. */
    public void scheduleLeaf(t0.s_2 node, c_2 parent) {
        b.add(node);
        c.add(parent);
        f = true;
    }

    /** Schedules a layout node with its parent focus node. */
    public void scheduleLayoutNode(S0.I_2 node, c_2 parent) {
        d.add(node);
        e.add(parent);
        f = true;
    }

    /** The focus-event nodes reached from node under parent: the node itself when it is one. */
    public static void b(t0.s_2 node, c_2 parent, Set<S0.c_2> invalidated) {
        if (node instanceof S0.c_2) {
            invalidated.add((S0.c_2) node);
        }
    }

    /** MutableVector: a = content, c = size, g() = clear. */
    public static final class Nodes {
        public Object[] a = new Object[16];
        public int c;

        public void add(Object item) {
            if (c == a.length) {
                a = java.util.Arrays.copyOf(a, c * 2);
            }
            a[c++] = item;
        }

        public void g() {
            java.util.Arrays.fill(a, 0, c, null);
            c = 0;
        }
    }
}
