// Stand-in (plain Compose UI): Color constants under the name graphics.ColorConstants (iconFill = Color.Black, the default icon path fill).
package graphics;

public class ColorConstants {
    public static final long iconFill = plaincompose.PlainUnits.color(0xFF000000);
}
