// Stand-in (plain Compose UI, no Compose jar): focus.FocusTargetOwner, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package focus;

public class FocusTargetOwner {
    /** The modifier node itself (Compose's Modifier.Node.node is the node). */
    public FocusTargetOwner node = this;
    /** The node's coordinator; null until the node is attached (the plain UI attaches none). */
    public node.LayoutNodeWrapper coordinator;
}
