// Stand-in (plain Compose UI): androidx.compose.ui.node.LayoutNode under the name node.LayoutNode: the plain node (plaincompose.PlainNode); Companion holds the constructor and setters.
package node;

public class LayoutNode extends plaincompose.PlainNode {
    public static final node.LayoutNodeCompanion Companion = node.LayoutNodeCompanion.INSTANCE;
    public static final node.LayoutNodeCompanion companion = Companion;
    /**
     * Calls every pair of nodes equal, so sorting keeps their order, whereas Compose UI's
     * LayoutNode comparator orders by z-index, then place order.
     */
    public static final java.util.Comparator<Object> comparator = (a, b) -> 0;
    /** The owner (compose view) the node is attached to; null while detached. */
    public node.Owner owner;

    /** The node's modifier node chain. */
    public final chain.NodeChain nodes = new chain.NodeChain();

    /** The node's layout delegate (its lookahead pass, when it has one). */
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();

    /** The child layout nodes, in order (the composer's children). */
    public vector.MutableVector childrenVector() {
        java.util.List<LayoutNode> kids = new java.util.ArrayList<>();
        for (runtime.ComposeNode child : children) {
            if (child instanceof LayoutNode) {
                kids.add((LayoutNode) child);
            }
        }
        return new vector.MutableVector(kids.size(), kids.toArray(new Object[0]));
    }

    /** The children as a list. */
    public vector.VectorList childrenList() {
        return new vector.VectorList(childrenVector());
    }
}
