// Stand-in (plain Compose UI): a ComposeUiNode setter (Function2 of node and value) under the name S0.h_2; implemented by plaincompose.NodeOps.
package S0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
