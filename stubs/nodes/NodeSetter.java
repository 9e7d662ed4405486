// Stand-in (plain Compose UI): a ComposeUiNode setter (Function2 of node and value) under the name nodes.NodeSetter; implemented by plaincompose.NodeOps.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
