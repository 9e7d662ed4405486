// Stand-in (plain Compose UI, no Compose jar): node.LayoutNodeLayoutDelegate, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, LayoutNodeLayoutDelegate: the lookahead pass delegate (null without lookahead)).
package node;

public class LayoutNodeLayoutDelegate {
    public LookaheadPassDelegate lookaheadPassDelegate;
}
