// Stand-in (plain Compose UI): Material3 LinearProgressIndicator (indeterminate) under the name ProgressBar (linear(modifier, color,
// gapSize, trackColor, strokeCap, ...)): a full-width 4 dp bar in the indicator color, marked "progress".
package app.ui.compose;

public class ProgressBar {
    public static void linear(ui.UiModifier modifier, long color, float gapSize, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        t0.t_2 m = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "progress", -1f);
        // The bar is static here, while Material3 animates segments over a trackColor track.
        plaincompose.PlainWidgets.divider(m, 4.0F, color, composer);
    }
}
