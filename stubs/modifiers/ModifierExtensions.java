// Stand-in (plain Compose UI, no Compose jar): modifiers.ModifierExtensions, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package modifiers;

public class ModifierExtensions {
    /**
     * Modifier.padding$default(horizontal, vertical, mask) in the outlined shape (modifier, horizontal, vertical, mask):
     * bit 1 leaves the horizontal padding at 0, bit 2 the vertical (a null vertical is 0 too).
     */
    public static <M extends t0.t_2> M padding(ui.UiModifier modifier, float horizontal, Object vertical, int mask) {
        float v = vertical instanceof Number ? ((Number) vertical).floatValue() : 0f;
        return androidx.compose.foundation.layout.a_2.m(modifier, horizontal, v, mask);
    }
}
