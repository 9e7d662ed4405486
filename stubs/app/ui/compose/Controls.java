// Stand-in (plain Compose UI): Material3 TextButton and HorizontalDivider under the name Controls: textButton(onClick, modifier, enabled,
// shape, colors, elevation, content) is a clickable row holding the content; divider(thickness, ..., color) a thin box.
package app.ui.compose;

public class Controls {
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, ui.UiModifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        // bit 2 of defaults: enabled takes its default (true)
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // shape, colors and elevation are dropped here, while Material3's TextButton clips to
        // shape and takes its content colour from colors.
        plaincompose.PlainWidgets.button(onClick, modifier, isEnabled, content, composer);
    }

    public static void divider(float thickness, int changed, int defaults, long color, Object composer,
            ui.UiModifier modifier) {
        plaincompose.PlainWidgets.divider(modifier, thickness, color, composer);
    }
}
