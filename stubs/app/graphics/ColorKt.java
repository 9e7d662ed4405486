// Forwarder (plain Compose UI): Compose's Color(long) (ColorKt.Color) under the name app.graphics.ColorKt.color: an
// ARGB value as the stand-in's packed color (plaincompose.PlainUnits.color).
package app.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long color(long argb) {
        return plaincompose.PlainUnits.color(argb);
    }

    /** Color(Int) (an ARGB int, e.g. a route colour) as the packed colour, under LegComposables' name. */
    public static long Color(int argb) {
        return plaincompose.PlainUnits.color(argb & 0xFFFFFFFFL);
    }

    /** The default (rectangle) shape of a background under the name PlanningPlaceContent reads it by. */
    public static final Object defaultShape = graphics.Shapes.rectangle;
}
