// Stand-in (plain Compose UI): ComposeUiNode.Companion (constructor and setters) under the name node.UiNodeSetters; the members are node.ComposeUiNodeCompanion's (inherited statics).
package node;

public final class UiNodeSetters extends node.ComposeUiNodeCompanion {
}
