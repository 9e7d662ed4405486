// Stand-in (plain Compose UI): androidx.compose.ui.Modifier.Node under its obfuscated name t0.s_2: n = isAttached;
// layoutNode = the node it is attached to (the plain stand-in's link for invalidations).
package t0;

public class s_2 {
    public boolean n;
    public S0.I_2 layoutNode;
}
