// Stand-in (plain Compose UI, no Compose jar): node.NodeCoordinatorScope, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a node coordinator: its lookahead, tail node and measured size (packed IntSize)).
package node;

public class NodeCoordinatorScope {
    public NodeCoordinator lookahead;
    public modifier.ModifierNode tail = new modifier.ModifierNode();
    public long measuredSize;

    public NodeCoordinator getLookahead() {
        return lookahead;
    }

    public modifier.ModifierNode tailNode() {
        return tail;
    }
}
