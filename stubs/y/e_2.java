// Stand-in (plain Compose UI): animation-core helpers under the obfuscated name y.e_2: a(initial) = Animatable(initial),
// p(durationMillis, delayMillis, easing, defaults) = tween(...) (a spec the plain stand-in keeps but does not animate by).
package y;

public class e_2 {
    /** Animatable(initialValue). */
    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowIn): defaults bits 1, 2, 4. */
    public static Tween p(int durationMillis, int delayMillis, Object easing, int defaults) {
        // A defaulted easing becomes null here rather than Compose's FastOutSlowInEasing.
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? null : easing);
    }

    /** TweenSpec. */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
