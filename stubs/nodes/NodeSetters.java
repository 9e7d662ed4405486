// Stand-in (plain Compose UI): ComposeUiNode.Companion (constructor and setters) under the name nodes.NodeSetters; the members are node.ComposeUiNodeCompanion's (inherited statics).
package nodes;

public final class NodeSetters extends node.ComposeUiNodeCompanion {
}
