// Stand-in (plain Compose UI, no Compose jar): node.ModifierNodeLink, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, the chain's tail node (a Modifier.Node)).
package node;

public class ModifierNodeLink extends modifier.ModifierNode {
}
