// Stand-in (plain Compose UI, no Compose jar): node.LookaheadPassDelegate, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a layout node's lookahead pass: place order, usage by the parent, measure flags, its owner coordinator).
package node;

public class LookaheadPassDelegate {
    public LayoutPassState passState;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public UsageByParent usageByParent = UsageByParent.NotUsed;
    public final MeasureFlags flags = new MeasureFlags();
    public NodeCoordinator ownerCoordinator;
    public boolean placed;

    public NodeCoordinator owner() {
        return ownerCoordinator;
    }

    public void markNotPlaced(boolean recursive) {
        placed = false;
        if (recursive && passState != null && passState.layoutNode != null) {
            vector.MutableVector children = passState.layoutNode.childrenVector();
            for (int i = 0; i < children.size; i++) {
                LookaheadPassDelegate child = ((LayoutNode) children.content[i]).layoutDelegate.lookaheadPassDelegate;
                if (child != null) {
                    child.markNotPlaced(true);
                }
            }
        }
    }
}
