// Stand-in (plain Compose UI): LocalColorScheme under the name material.ColorLocals (localPalette = app.ui.compose.L_2.a).
package material;

public class ColorLocals {
    public static final h0.R0_2<app.ui.compose.J_2> localPalette = app.ui.compose.L_2.a;
}
