// Forwarder (plain Compose UI): Compose's Color(long) (ColorKt.Color) under the name app.graphics.ColorKt.color: an
// ARGB value as the stand-in's packed color (plaincompose.PlainUnits.color).
package app.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long color(long argb) {
        return plaincompose.PlainUnits.color(argb);
    }
}
