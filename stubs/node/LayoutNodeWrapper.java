// Stand-in (plain Compose UI, no Compose jar): node.LayoutNodeWrapper, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package node;

public class LayoutNodeWrapper {
    /** The layout node this coordinator belongs to. */
    public node.LayoutNode layoutNode;
}
