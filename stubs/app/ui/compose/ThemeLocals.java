// Stand-in (plain Compose UI): the app theme's colour local under the name app.ui.compose.ThemeLocals (COLORS; default
// from the baseline light colour scheme).
package app.ui.compose;

public class ThemeLocals {
    public static final h0.R0_2<ThemeColors> COLORS = new h0.R0_2<>(() -> ThemeColors.of(J_2.baselineLight()));
}
