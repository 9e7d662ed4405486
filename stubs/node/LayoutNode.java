// Stand-in (plain Compose UI): androidx.compose.ui.node.LayoutNode under the name node.LayoutNode: the plain node (plaincompose.PlainNode); Companion holds the constructor and setters.
package node;

public class LayoutNode extends plaincompose.PlainNode {
    public static final node.LayoutNodeCompanion Companion = node.LayoutNodeCompanion.INSTANCE;
    public static final node.LayoutNodeCompanion companion = Companion;
    public static final java.util.Comparator<Object> comparator = (a, b) -> 0;
    /** The owner (compose view) the node is attached to; null while detached. */
    public node.Owner owner;

}
