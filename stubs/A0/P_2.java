// Stand-in (plain Compose UI): androidx.compose.ui.graphics.Shape under its obfuscated name A0.P_2:
// g(size, layoutDirection, density) = createOutline (an A0.L_2 outline of that size).
package A0;

public interface P_2 {
    L_2 g(long size, Object layoutDirection, Object density);
}
