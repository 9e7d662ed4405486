// Stand-in (plain Compose UI): a foundation.gestures state under the obfuscated name D.x0_2, the state a Q.a1_2 is
// built over (ProviderFactory case 24).
package D;

public class x0_2 {
}
