/*
 * Draws the line column of one leg row: a column as tall as the row that stacks a short spacer,
 * the leg's mode icon and a stretching spacer, all tinted with lineColor. LegSlotContent.e calls
 * content only when the slot must be drawn. The fields are fixed when the row builds the slot, so
 * every redraw shows the same leg.
 */
package app.transit.legs;

import app.domain.values.Leg;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainArrangement;
import plaincompose.PlainModifier;
import plaincompose.PlainWidgets;

/**
 * Line slot of LegItemRow: the leg's mode marker in the line color, with the route line above it (left out on the
 * trip's first leg, where nothing leads in) and below it down to the next row.
 */
public final class LegLineContent extends LegSlotContent {
    public final long lineColor;
    public final boolean isFirst;
    public final boolean isLast;
    public final Leg leg;

    public LegLineContent(long lineColor, boolean isFirst, boolean isLast, Leg leg) {
        this.lineColor = lineColor;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.leg = leg;
    }

    @Override
    void content(h0.n_2 composer) {
        t0.t_2 column = PlainModifier.element(PlainModifier.EMPTY, "fillHeight", 1f);
        Plain.column(composer, column, PlainArrangement.Top, PlainAlignment.CenterHorizontally, () -> {
            // Above the marker: the line coming from the previous leg, or empty space on the first leg.
            t0.t_2 top = PlainModifier.element(PlainModifier.EMPTY, "size", LegItemLayout.HairlineSpacing,
                    LegItemLayout.TinySpacing);
            // The top spacer keeps its size on the first leg and only loses its background, so the
            // marker sits at the same height in every row.
            Plain.spacer(composer, isFirst ? top : PlainModifier.element(top, "background", lineColor));
            // The marker: the leg's mode in the line color.
            t0.t_2 marker = PlainModifier.element(PlainModifier.EMPTY, "size", LegItemLayout.IconSize,
                    LegItemLayout.IconSize);
            PlainWidgets.icon(null, leg.getMode(), marker, lineColor, composer);
            // Below the marker the leg runs on to the next row (the title row continues it).
            t0.t_2 bottom = PlainModifier.element(PlainModifier.EMPTY, "weight", 1f, true);
            // Weight 1 gives the bottom spacer all the height left after the top spacer and the
            // icon, so in a taller row the line grows with the row down to its edge.
            Plain.spacer(composer, PlainModifier.element(PlainModifier.element(bottom, "size",
                    LegItemLayout.HairlineSpacing, -1f), "background", lineColor));
        });
    }
}
