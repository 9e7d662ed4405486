// Stand-in (plain Compose UI): the app theme's colour local under the name app.ui.compose.ThemeColorsLocal (the same local
// as ThemeLocals.COLORS).
package app.ui.compose;

public class ThemeColorsLocal {
    public static final h0.R0_2<ThemeColors> instance = ThemeLocals.COLORS;
}
