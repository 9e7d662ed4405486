// Stand-in (plain Compose UI): the LayoutNode constructor (ComposeUiNode.Constructor, a Function0) under the name nodes.NodeFactory; implemented by plaincompose.NodeOps.
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
