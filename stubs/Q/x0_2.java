// Stand-in (plain Compose UI): Compose foundation text class under its obfuscated name Q.x0_2: d() = the
// value its provider lambda hands out (ProviderFactory case 23), set as value.
package Q;

public class x0_2 {
    public Object value;

    public Object d() {
        return value;
    }
}
