// Stand-in (plain Compose UI): LayoutNode.Companion / ComposeUiNode.Companion under the name node.LayoutNodeCompanion; the
// constructor and setters are the constants of node.ComposeUiNode that it implements.
package node;

public final class LayoutNodeCompanion implements ComposeUiNode {
    public static final LayoutNodeCompanion INSTANCE = new LayoutNodeCompanion();
    public static final LayoutNodeCompanion instance = INSTANCE;
    public static final LayoutNodeCompanion Companion = INSTANCE;
    public static final LayoutNodeCompanion companion = INSTANCE;
}
