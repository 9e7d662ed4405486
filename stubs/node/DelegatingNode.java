// Stand-in (plain Compose UI, no Compose jar): node.DelegatingNode, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, DelegatingNode: a node with delegates (first delegate; the rest through child)).
package node;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
