// Stand-in (plain Compose UI): LocalColorScheme under the name PaletteLocals (local = the same local as L_2.a, whose
// J_2 value is a ColorPalette).
package app.ui.compose;

public class PaletteLocals {
    public static final h0.R0_2<J_2> local = L_2.a;
}
