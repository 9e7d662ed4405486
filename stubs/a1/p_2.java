// Stand-in (plain Compose UI): SemanticsNode under the obfuscated name a1.p_2 (d = unmergedConfig, g = id).
package a1;

public class p_2 {
    public final k_2 d;
    public final int g;

    public p_2(k_2 config, int id) {
        this.d = config;
        this.g = id;
    }
}
