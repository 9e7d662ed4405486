// Stand-in (plain Compose UI): SemanticsNodeWithAdjustedBounds under the obfuscated name T0.e1_2 (a = the semantics node).
package T0;

public class e1_2 {
    public final a1.p_2 a;

    public e1_2(a1.p_2 node) {
        this.a = node;
    }
}
