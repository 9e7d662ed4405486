// Stand-in (plain Compose UI): MaterialTheme's locals under the name material.MaterialLocals (colorScheme = LocalColorScheme, the same local as app.ui.compose.L_2.a).
package material;

public class MaterialLocals {
    public static final h0.R0_2<app.ui.compose.J_2> colorScheme = app.ui.compose.L_2.a;
}
