// Stand-in (plain Compose UI, no Compose jar): chain.NodeChain, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a layout node's modifier node chain: head, tail, the outer coordinator).
package chain;

public class NodeChain {
    public modifier.ModifierNode head;
    public node.ModifierNodeLink tail;
    public node.NodeCoordinatorScope outerCoordinator;
}
