// Stand-in (plain Compose UI, no Compose jar): registry.NodeRegistry, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a registry of modifier nodes (remove drops one)).
package registry;

public class NodeRegistry {
    public final java.util.Set<modifier.ModifierNode> nodes = new java.util.LinkedHashSet<>();

    public boolean remove(modifier.ModifierNode node) {
        return nodes.remove(node);
    }
}
