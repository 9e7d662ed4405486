// Stand-in (plain Compose UI): Compose Color helpers under the name colors.ColorMath (fromArgb = Color(int), fromLong = Color(long), rectangle = RectangleShape).
package colors;

public class ColorMath {
    public static final w4.e_2 rectangle = A0.L_2.a;

    public static long fromArgb(int argb) {
        return plaincompose.PlainUnits.color(argb);
    }

    public static long fromLong(long argb) {
        return plaincompose.PlainUnits.color(argb);
    }
}
