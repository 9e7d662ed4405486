// Stand-in (plain Compose UI): ComposeUiNode.Companion (constructor and setters) under the name node.UiNodeCompanion; the members are node.ComposeUiNodeCompanion's (inherited statics).
package node;

public final class UiNodeCompanion extends node.ComposeUiNodeCompanion {
}
