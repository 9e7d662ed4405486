/*
 * Fills the end slot of a leg row. On the last leg, when a leg is present, it shows a padded
 * column with the destination name (16-unit text, up to two lines). Below that comes the arrival
 * time, formatted for the composer's context, when the leg has one. Otherwise it draws a spacer
 * TinySpacing high. The variant is stored but never changes what is drawn.
 */
package app.transit.legs;

import app.domain.values.Leg;
import app.flow.NonTransitLeg;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainArrangement;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;

/**
 * End slot of LegItemRow's second row (variant 0, the only one constructed): on the trip's last leg it names the
 * destination with the arrival time; on other legs it keeps a small gap before the next leg's row.
 */
public final class LegEndContent extends LegSlotContent {
    public final NonTransitLeg legItem;
    public final boolean isLast;
    public final int variant;

    public LegEndContent(NonTransitLeg legItem, boolean isLast, int variant) {
        this.legItem = legItem;
        this.isLast = isLast;
        this.variant = variant;
    }

    @Override
    void content(h0.n_2 composer) {
        Leg leg = legItem.leg;
        // A last item without a leg falls to the spacer branch, so no destination text appears.
        if (isLast && leg != null) {
            String destination = LegInfoContent.placeName(leg.getTo());
            String arrival = leg.getArrivalTime() != null
                    ? app.util4.DateFormatsKt.formatLocalTime(leg.getArrivalTime(), Plain.context(composer)) : null;
            t0.t_2 padding = PlainModifier.element(PlainModifier.EMPTY, "padding", 0f, LegItemLayout.TinySpacing,
                    0f, LegItemLayout.TinySpacing);
            Plain.column(composer, padding, PlainArrangement.Top, PlainAlignment.Start, () -> {
                // destination is null when the place has neither a name nor a stop with a name.
                Plain.text(composer, destination, null, PlainUnits.UNSPECIFIED_COLOR, 16f, 2);
                if (arrival != null) {
                    Plain.text(composer, arrival, null, PlainUnits.UNSPECIFIED_COLOR, 14f, 1);
                }
            });
        } else {
            Plain.spacer(composer, PlainModifier.element(PlainModifier.EMPTY, "size", -1f, LegItemLayout.TinySpacing));
        }
    }
}
