// Stand-in (plain Compose UI): ComposeUiNode.Companion (constructor and setters) under the name node.ComposeUiNodeCompanion. The values are
// plaincompose.NodeOps (constructor makes a PlainNode), the constants of node.ComposeUiNode that it implements.
package node;

public class ComposeUiNodeCompanion implements ComposeUiNode {
}
