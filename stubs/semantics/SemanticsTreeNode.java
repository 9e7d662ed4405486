// Stand-in (plain Compose UI, no Compose jar): semantics.SemanticsTreeNode, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a semantics node: its layout node).
package semantics;

public class SemanticsTreeNode {
    public node.LayoutNode layoutNode;
}
