/*
 * Draws a coloured column slot of a leg row as a full-height box holding one spacer. Kind 3 places
 * a marker of size TinySpacing plus 4 at the top centre. Every other kind centres the bar from
 * LegRowContent.bar in the same colour.
 */
package app.transit.legs;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainModifier;

/**
 * Coloured slots of LegComposables' leg rows (no body in the decompile): kind 0 is a transit leg's line column
 * (BusLegItem: the route line in the route colour), kind 3 the walking leg's leading column (a marker in the walk colour
 * where the walk starts) and kind 4 its line column (the walk line, drawn as the same bar in the walk colour).
 */
public final class LegColorLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final long color;

    public LegColorLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 3 is singled out; kinds 0 and 4, and any other value, draw the centred bar.
        if (kind == 3) {
            Plain.box(composer, PlainModifier.element(PlainModifier.EMPTY, "fillHeight", 1f), PlainAlignment.TopCenter,
                    () -> Plain.spacer(composer, marker(color, LegItemLayout.TinySpacing + 4)));
        } else {
            Plain.box(composer, PlainModifier.element(PlainModifier.EMPTY, "fillHeight", 1f), PlainAlignment.Center,
                    () -> Plain.spacer(composer, LegRowContent.bar(color)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A round stop marker of the given size in the given colour. */
    static t0.t_2 marker(long color, float size) {
        // size is applied before background, so the colour fills exactly the size by size square.
        return PlainModifier.element(PlainModifier.element(PlainModifier.EMPTY, "size", size, size), "background",
                color);
    }
}
