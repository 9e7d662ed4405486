/*
 * Draws the line column of a stop or divider row: a box as tall as the row with the route bar
 * centered in it and, for kind 1, a square dot centered on the bar. The public bar builds the
 * bar's modifier, so other rows can draw the same line.
 */
package app.transit.legs;

import plaincompose.Plain;
import plaincompose.PlainModifier;

/**
 * Line slot of a leg timeline row (LegComposablesKt): kind 1 is StopChips' line, a vertical bar in the route color
 * through the whole row with a round stop marker on it; kind 2 is Divider's line, the bar alone.
 */
public final class LegRowContent extends LegSlotContent {
    // 1: stop row line with marker, 2: plain line
    public final int kind;
    public final long color;

    public LegRowContent(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    void content(h0.n_2 composer) {
        t0.t_2 column = PlainModifier.element(PlainModifier.EMPTY, "fillHeight", 1f);
        Plain.box(composer, column, plaincompose.PlainAlignment.Center, () -> {
            Plain.spacer(composer, bar(color));
            // Only kind 1 adds the dot; any other kind, 2 included, leaves the bar alone. The
            // dot's side is TinySpacing + 4 in both directions, so it is square.
            if (kind == 1) {
                // The stop marker: a dot in the route color, a little wider than the bar.
                Plain.spacer(composer, PlainModifier.element(PlainModifier.element(PlainModifier.EMPTY, "size",
                        LegItemLayout.TinySpacing + 4, LegItemLayout.TinySpacing + 4), "background", color));
            }
        });
    }

    /** The route line: as wide as the leg connector and as tall as the row. */
    public static t0.t_2 bar(long color) {
        t0.t_2 m = PlainModifier.element(PlainModifier.EMPTY, "size", LegItemLayout.HairlineSpacing, -1f);
        m = PlainModifier.element(m, "fillHeight", 1f);
        return PlainModifier.element(m, "background", color);
    }
}
