// Stand-in (plain Compose UI): ComposeUiNode.Companion (constructor and setters) under the name node.NodeSetters; the members are node.ComposeUiNodeCompanion's (inherited statics).
package node;

public final class NodeSetters extends node.ComposeUiNodeCompanion {
}
