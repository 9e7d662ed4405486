// Stand-in (plain Compose UI, no Compose jar): Compose foundation's size modifiers under the holder name
// ui.ModifierFactory: fillMaxWidth(modifier) = the plain "fill" element on the width (fraction 1).
package ui;

public class ModifierFactory {
    public static <M extends t0.t_2> M fillMaxWidth(UiModifier modifier) {
        return androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
    }
}
