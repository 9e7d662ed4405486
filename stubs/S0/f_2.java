// Stand-in (plain Compose UI): Compose's DelegatableNode helpers under the obfuscated name S0.f_2: m(node) =
// invalidateMeasurement (the node's layout node is asked to measure again).
package S0;

public final class f_2 {
    private f_2() {
    }

    public static void m(t0.s_2 node) {
        if (node.layoutNode != null) {
            I_2.W(node.layoutNode, false, 7);
        }
    }
}
