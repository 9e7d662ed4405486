// Stand-in (plain Compose UI): ComposeUiNode.Companion (constructor and setters) under the name node.NodeUpdaters; the members are node.ComposeUiNodeCompanion's (inherited statics).
package node;

public final class NodeUpdaters extends node.ComposeUiNodeCompanion {
}
