// Stand-in (plain Compose UI, no Compose jar): node.NodeCoordinator, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a (lookahead) coordinator: its lookahead delegate and whether it is placing for alignment).
package node;

public class NodeCoordinator {
    public NodeCoordinator lookaheadDelegate;
    public boolean placingForAlignment;
}
