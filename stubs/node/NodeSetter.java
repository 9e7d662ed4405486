// Stand-in (plain Compose UI): a ComposeUiNode setter (Function2 of node and value) under the name node.NodeSetter; implemented by plaincompose.NodeOps.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
