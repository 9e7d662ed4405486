// Stand-in (plain Compose UI): the composition local of material.ColorValues (default: baseline light scheme).
package material;

public class LocalColorsKey {
    public static final h0.R0_2<ColorValues> current =
            new h0.R0_2<>(() -> new ColorValues(app.ui.compose.J_2.baselineLight().s));
}
