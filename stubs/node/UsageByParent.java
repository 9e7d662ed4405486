// Stand-in (plain Compose UI, no Compose jar): node.UsageByParent, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, LayoutNode.UsageByParent).
package node;

public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
