// Stand-in (plain Compose UI): NodeCoordinator's companion under the obfuscated name S0.g0_2: h0 = the shared graphics
// layer scope layer blocks are run against (ProviderFactory's default case).
package S0;

public final class g0_2 {
    public static final A0.M_2 h0 = new A0.M_2();

    private g0_2() {
    }
}
