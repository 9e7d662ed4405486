// Stand-in (plain Compose UI): Compose foundation text class under its obfuscated name Q.a1_2: a holder built
// over a gestures state (D.x0_2) with a starting float value (ProviderFactory case 24).
package Q;

public class a1_2 {
    public final D.x0_2 state;
    public float value;

    public a1_2() {
        this(null, 0.0f);
    }

    public a1_2(D.x0_2 state, float value) {
        this.state = state;
        this.value = value;
    }
}
