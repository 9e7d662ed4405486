// Stand-in (plain Compose UI): the app theme's extra colors under the name theme.ThemeColors: background (instance, the local's value), realTimeColor/delayColor of a scheme, marker (a default-argument marker).
package theme;

public class ThemeColors {
    public final long background;

    public ThemeColors(long background) {
        this.background = background;
    }

    public static final int marker = 0;

    /** Color of real-time times: green, lighter on a dark surface. */
    public static long realTimeColor(app.ui.compose.Palette palette, runtime.ComposerCore composer) {
        boolean dark = plaincompose.PlainUnits.argb(palette.surface) != 0
                && android.graphics.Color.luminance(plaincompose.PlainUnits.argb(palette.surface)) < 0.5f;
        return plaincompose.PlainUnits.color(dark ? 0xFF81C784 : 0xFF2E7D32);
    }

    /** Color of delayed times: the scheme's error color. */
    public static long delayColor(app.ui.compose.Palette palette, runtime.ComposerCore composer) {
        return palette.error;
    }
}
