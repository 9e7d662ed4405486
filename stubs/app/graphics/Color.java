// Stand-in (plain Compose UI): androidx.compose.ui.graphics.Color (the boxed value class) under the name app.graphics.Color
// (LegComposables / LegLambda): value = the packed colour; Black = Color.Black. One boxed-colour chain: A0.t_2 (what
// StringBuilders.rememberColor boxes) extends this, and this extends colors.ColorValue, so a remembered colour reads as
// any of the three names.
package app.graphics;

public class Color extends colors.ColorValue {
    public static final long Black = plaincompose.PlainUnits.color(0xFF000000L);

    public Color(long value) {
        super(value);
    }
}
