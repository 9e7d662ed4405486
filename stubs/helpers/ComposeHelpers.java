// Stand-in: the R8-outlined helper bag text.StringBuilders under the name helpers.ComposeHelpers (applyKeyHash,
// rememberColor, builderOf ... inherited); then = Modifier.then (the chain of two modifiers).
package helpers;

public class ComposeHelpers extends text.StringBuilders {
    protected ComposeHelpers() {
    }

    public static <M extends t0.t_2> M then(ui.UiModifier outer, ui.UiModifier inner) {
        return plaincompose.PlainModifier.combine(outer, inner);
    }

    // Compose (compose4): WindowInsets.Companion.systemBars / safeDrawing as the current holder
    public static plaincompose.PlainInsets.Holder currentInsets(runtime.ComposerCore composer) {
        return plaincompose.PlainInsets.current(composer);
    }

    // Compose (compose4): Modifier.windowInsetsPadding(insets) of the top/bottom sides
    public static <M extends t0.t_2> M insetsPadding(ui.UiModifier modifier, plaincompose.PlainInsets.Holder insets, boolean top,
            boolean bottom) {
        return plaincompose.PlainModifier.combine(plaincompose.PlainInsets.padding(modifier, insets, top, bottom,
                plaincompose.PlainUnits.density()), null);
    }

    // Compose geometry (compose4): Float.toStringAsFixed(1) as the geometry toString()s use it
    public static String toStringAsFixed(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10f) / 10f;
        return String.valueOf(rounded);
    }

    // navigation (compose4): View.findNavController()
    public static androidx.navigation.NavController findNavController(android.view.View view) {
        return androidx.navigation.Navigation.findNavController(view);
    }
}
