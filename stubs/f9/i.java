// Stand-in (plain Compose UI): a bag of the app's Material message composables under its obfuscated name f9.i:
// l = HorizontalDivider(thickness, color, modifier), e = CircularProgressIndicator(modifier, color) (a "progress"
// placeholder), MessageView(icon, modifier, title, message, ..., actionText, onAction) = a column with the icon, the title,
// the message and, when given, an action button.
package f9;

import plaincompose.Plain;
import plaincompose.PlainUnits;
import plaincompose.PlainWidgets;

public class i {
    /** HorizontalDivider(modifier, thickness = 1dp, color = outlineVariant); defaults bits: 1 thickness, 2 ?, 4 color. */
    public static void l(float thickness, int unused, int defaults, long color, Object composer, Object modifier) {
        float t = (defaults & 1) != 0 ? 1.0F : thickness;
        // The default colour is this fixed value rather than the current MaterialTheme's
        // outlineVariant that Material3's HorizontalDivider reads, so an app theme never changes
        // it here.
        long c = (defaults & 4) != 0 || color == 0L ? PlainUnits.color(0xFFCAC4D0) : color;
        PlainWidgets.divider(modifier, t, c, composer);
    }

    /** CircularProgressIndicator(modifier, color): an indeterminate progress placeholder. */
    public static void e(Object modifier, long color, Object composer, int changed, int defaults) {
        // The default colour is a fixed value rather than the theme's primary colour that
        // Material3 uses, so theming has no effect here.
        long c = (defaults & 2) != 0 || color == 0L ? PlainUnits.color(0xFF6750A4) : color;
        // Only a placeholder element is emitted, where Material3 draws an animated spinning arc.
        Plain.placeholder(composer, plaincompose.PlainModifier.element(Plain.mod(modifier), "progress", -1f), "progress", c);
    }

    /** MessageView(icon, modifier, title, message, iconSize, actionText, onAction, ...). */
    public static void MessageView(Object icon, Object modifier, String title, String message, int iconSize, String actionText,
            Object onAction, Object extra1, Object extra2, Object composer, int changed, int defaults) {
        Plain.column(composer, modifier, null, plaincompose.PlainAlignment.CenterHorizontally, () -> {
            if (icon != null) {
                PlainWidgets.icon(icon, null, null, PlainUnits.UNSPECIFIED_COLOR, composer);
            }
            if (title != null) {
                Plain.text(composer, title, null, PlainUnits.UNSPECIFIED_COLOR, 16f, Integer.MAX_VALUE);
            }
            if (message != null) {
                Plain.text(composer, message, null, PlainUnits.UNSPECIFIED_COLOR, 14f, Integer.MAX_VALUE);
            }
            if (actionText != null && onAction instanceof kotlin.jvm.functions.Function0) {
                PlainWidgets.button((kotlin.jvm.functions.Function0<?>) onAction, null, true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                            Plain.text(c, actionText, null, PlainUnits.UNSPECIFIED_COLOR, 14f, 1);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
            }
        });
    }
}
