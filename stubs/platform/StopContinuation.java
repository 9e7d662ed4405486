// Stand-in (plain Compose UI, no Compose jar): platform.StopContinuation, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a semantics node with its adjusted bounds (SemanticsNodeWithAdjustedBounds): the node).
package platform;

public class StopContinuation {
    public semantics.SemanticsTreeNode node;
    public android.graphics.Rect adjustedBounds;
}
