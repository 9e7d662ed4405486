// Stand-in (plain Compose UI): Compose's Color value-class helpers under the name app.graphics.Modifier (the app's
// color scheme data classes compare and print their Color fields through them): valueEquals = Color.equals-impl0,
// valueToString = Color.toString-impl, stable = the class's $stable flag. Colors are the stand-in's packed longs
// (ARGB in the high 32 bits, plaincompose.PlainUnits).
package app.graphics;

public final class Modifier {
    private Modifier() {
    }

    /** Compose's stability flag of the color class (stable: 0). */
    public static final int stable = 0;

    /** Color.equals-impl0: two colors are equal when their packed values are. */
    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    /** Color.toString-impl: "Color(red, green, blue, alpha, color space)" with components from 0 to 1. */
    public static String valueToString(long color) {
        int argb = plaincompose.PlainUnits.argb(color);
        return "Color(" + ((argb >>> 16) & 0xff) / 255f + ", " + ((argb >>> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}
