// Stand-in (plain Compose UI): a foundation.gestures node under the obfuscated name D.Z0_2 (ScrollableNode): n = the
// value its provider lambda hands out (ProviderFactory case 5).
package D;

public class Z0_2 {
    public Object n;
}
