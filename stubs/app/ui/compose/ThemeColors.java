// Stand-in (plain Compose UI): the app theme's colours under the name app.ui.compose.ThemeColors (extends theme.ThemeColors):
// background, contentColor (onSurface) and tint (onSurfaceVariant) of the colour scheme.
package app.ui.compose;

public class ThemeColors extends theme.ThemeColors {
    public final long contentColor;
    public final long tint;

    public ThemeColors(long background, long contentColor, long tint) {
        super(background);
        this.contentColor = contentColor;
        this.tint = tint;
    }

    public static ThemeColors of(J_2 scheme) {
        return new ThemeColors(scheme.n, scheme.q, scheme.s);
    }
}
