// Stand-in (plain Compose UI): the LayoutNode constructor (ComposeUiNode.Constructor, a Function0) under the name S0.i; implemented by plaincompose.NodeOps.
package S0;

public interface i extends kotlin.jvm.functions.Function0 {
}
