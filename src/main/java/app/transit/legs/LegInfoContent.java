/*
 * Fills the info slot of a leg row with the start place, an optional earlier arrival time and the
 * headsign. content works out all three texts before building the column. The start name comes
 * from the leg's origin and falls back to the previous leg's destination. The arrival line appears
 * only when the previous leg's arrival differs from this leg's departure. The headsign appears
 * only for legs with a route. placeName is shared with LegEndContent, which uses it for the
 * destination.
 */
package app.transit.legs;

import android.content.Context;

import app.domain.values.Leg;
import app.domain.values.TransitPlace;
import app.flow.NonTransitLeg;
import app.util4.DateFormatsKt;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainArrangement;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;

/**
 * Info slot of LegItemRow: where the leg starts (the trip's origin on the first leg; otherwise the place the
 * previous leg arrived at, so a transfer reads as one place) and, for a vehicle leg, where it heads. After a
 * previous leg, the arrival there is shown when it differs from this leg's departure (the transfer wait).
 */
public final class LegInfoContent extends LegSlotContent {
    public final boolean isFirst;
    public final NonTransitLeg legItem;
    public final Leg previousLeg;
    public final boolean isLast;
    public final Context context;
    public final Leg leg;

    public LegInfoContent(boolean isFirst, NonTransitLeg legItem, Leg previousLeg, boolean isLast, Context context, Leg leg) {
        this.isFirst = isFirst;
        this.legItem = legItem;
        this.previousLeg = previousLeg;
        this.isLast = isLast;
        this.context = context;
        this.leg = leg;
    }

    @Override
    void content(h0.n_2 composer) {
        String place = placeName(leg.getFrom());
        // The fallback applies only when the origin has no usable name and this is not the first
        // leg. For example, an unnamed origin after a leg that ends at a place named Central
        // Station shows Central Station.
        if ((place == null || place.isEmpty()) && !isFirst && previousLeg != null) {
            place = placeName(previousLeg.getTo());
        }
        // Copied to effectively final locals, because place and transfer are reassigned and Java
        // lambdas can capture only effectively final variables.
        String startName = place;
        // A leg without a route gets no headsign line even when it has a headsign.
        String headsign = leg.getRoute() != null ? leg.getHeadsign() : null;
        String transfer = null;
        // Previous arrival 10:05 and departure 10:12 show 10:05 under the start name; equal or
        // missing times show nothing.
        if (!isFirst && previousLeg != null && previousLeg.getArrivalTime() != null && leg.getDepartureTime() != null
                && !previousLeg.getArrivalTime().equals(leg.getDepartureTime())) {
            transfer = DateFormatsKt.formatLocalTime(previousLeg.getArrivalTime(), context);
        }
        String arrivedAt = transfer;
        t0.t_2 padding = PlainModifier.element(PlainModifier.EMPTY, "padding", 0f, LegItemLayout.TinySpacing, 0f,
                LegItemLayout.TinySpacing);
        Plain.column(composer, padding, PlainArrangement.Top, PlainAlignment.Start, () -> {
            Plain.text(composer, startName, null, PlainUnits.UNSPECIFIED_COLOR, 16f, 2);
            if (arrivedAt != null) {
                Plain.text(composer, arrivedAt, null, PlainUnits.UNSPECIFIED_COLOR, 12f, 1);
            }
            if (headsign != null && !headsign.isEmpty()) {
                Plain.text(composer, headsign, null, PlainUnits.UNSPECIFIED_COLOR, 14f, 1);
            }
        });
    }

    static String placeName(TransitPlace place) {
        if (place == null) {
            return null;
        }
        // The place's own name wins over its stop's name; a place with neither gives null.
        if (place.getName() != null) {
            return place.getName();
        }
        return place.getStop() != null ? place.getStop().getName() : null;
    }
}
