// Stand-in (plain Compose UI): a ComposeUiNode setter (Function2 of node and value) under the name nodes.ApplierBlock; implemented by plaincompose.NodeOps.
package nodes;

public interface ApplierBlock extends kotlin.jvm.functions.Function2 {
}
