// Stand-in (plain Compose UI): androidx.compose.ui.node.Owner under its obfuscated name S0.o0_2 (the host a LayoutNode
// tree is attached to; AndroidComposeView = T0.A_2 implements it).
package S0;

public interface o0_2 {
}
