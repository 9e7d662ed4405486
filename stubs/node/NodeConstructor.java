// Stand-in (plain Compose UI): the LayoutNode constructor (ComposeUiNode.Constructor, a Function0) under the name node.NodeConstructor; implemented by plaincompose.NodeOps.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
