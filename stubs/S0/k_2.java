// Stand-in (plain Compose UI): androidx.compose.ui.node.ComposeUiNode under its obfuscated name (F is its Companion, see S0.j_2).
package S0;

public interface k_2 {
    S0.j_2 F = new S0.j_2();

}
