// Stand-in (plain Compose UI): androidx.compose.ui.node.ComposeUiNode under the name nodes.ComposeUiNode: node.ComposeUiNode's
// Companion, constructor and setters.
package nodes;

public interface ComposeUiNode extends node.ComposeUiNode {
}
