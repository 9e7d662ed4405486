// Stand-in (plain Compose UI): animateFloatAsState under the obfuscated name y.h_2 (b(targetValue, animationSpec,
// composer)): a remembered float state that takes the target at once (nothing animates in the plain stand-in).
package y;

public class h_2 {
    /**
     * animationSpec goes unused here; Compose animates toward targetValue with it.
     */
    public static h0.Z b(float targetValue, Object animationSpec, runtime.ComposerCore composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof h0.Z)) {
            v = new h0.Z(targetValue);
            composer.updateRememberedValue(v);
        }
        h0.Z state = (h0.Z) v;
        if (state.peek() != targetValue) {
            state.setFloatValue(targetValue);
        }
        return state;
    }
}
