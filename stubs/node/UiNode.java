// Stand-in (plain Compose UI): androidx.compose.ui.node.LayoutNode under the name node.UiNode: the plain node (plaincompose.PlainNode); Companion holds the constructor and setters.
package node;

public class UiNode extends plaincompose.PlainNode {
    public static final node.LayoutNodeCompanion Companion = node.LayoutNodeCompanion.INSTANCE;
    public static final node.LayoutNodeCompanion companion = Companion;
    /**
     * Ties all pairs; Compose sorts by z-index.
     */
    public static final java.util.Comparator<Object> comparator = (a, b) -> 0;

}
