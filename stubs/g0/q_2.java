// Stand-in (plain Compose UI): Material3's RadioButtonTokens under the obfuscated name g0.q_2: a = IconSize (20.dp),
// the radio button's outer diameter.
package g0;

public final class q_2 {
    public static final float a = 20.0f;

    private q_2() {
    }
}
