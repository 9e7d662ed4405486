// Stand-in (plain Compose UI, no Compose jar): modifier.ModifierNode, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, Modifier.Node: its kind bits, the kinds of its children, parent/child links, attached).
package modifier;

public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean attached;
}
