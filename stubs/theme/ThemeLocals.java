// Stand-in (plain Compose UI): the app theme's locals under the name theme.ThemeLocals (localColors: background from the color scheme; extraColors: badge colors).
package theme;

public class ThemeLocals {
    public static final h0.R0_2<ThemeColors> localColors =
            new h0.R0_2<>(() -> new ThemeColors(app.ui.compose.J_2.baselineLight().background));
    public static final h0.R0_2<ExtraColors> extraColors = new h0.R0_2<>(
            () -> new ExtraColors(plaincompose.PlainUnits.color(0xFFFFFFFF), plaincompose.PlainUnits.color(0xFF49454F)));
}
