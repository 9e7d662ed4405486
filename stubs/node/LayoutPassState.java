// Stand-in (plain Compose UI, no Compose jar): node.LayoutPassState, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a layout node's layout delegate state: the node and its next place order).
package node;

public class LayoutPassState {
    public LayoutNode layoutNode;
    public int nextPlaceOrder;
}
