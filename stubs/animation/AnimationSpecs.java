// Stand-in (plain Compose UI, no Compose jar): animation.AnimationSpecs, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// fadeIn / fadeOut (EnterExitTransition.kt, with the $default mask): the plain views show and hide content at
// once, so a transition is a described value (kind and the spec it was given) that AnimatedVisibility receives.
package animation;

public class AnimationSpecs {
    /** An enter or exit transition: what it is ("fadeIn"/"fadeOut") and its animation spec (null = the default). */
    public static final class Transition {
        public final String kind;
        public final Object spec;

        public Transition(String kind, Object spec) {
            this.kind = kind;
            this.spec = spec;
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    /** fadeIn(animationSpec, initialAlpha) with the default mask (bit 1: spec default, bit 2: alpha 0). */
    public static Transition fadeIn(Object animationSpec, int defaults) {
        // Only the spec is kept and there is no initialAlpha argument, so a fade here always
        // stands for Compose's default start alpha of 0.
        return new Transition("fadeIn", (defaults & 1) != 0 ? null : animationSpec);
    }

    /** fadeOut(animationSpec, targetAlpha) with the default mask (bit 1: spec default, bit 2: alpha 0). */
    public static Transition fadeOut(Object animationSpec, int defaults) {
        // Likewise there is no targetAlpha, so this always stands for fading out to Compose's
        // default of 0.
        return new Transition("fadeOut", (defaults & 1) != 0 ? null : animationSpec);
    }
}
