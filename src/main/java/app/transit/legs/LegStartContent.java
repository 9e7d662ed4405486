/*
 * Draws a leg's departure time, aligned to the end of the row's left column: either one scheduled
 * time, or a realtime time above the scheduled one when the two differ. The times are read from
 * leg on every content call and formatted by DateFormatsKt with the held context.
 */
package app.transit.legs;

import android.content.Context;

import app.domain.values.Leg;
import app.util4.DateFormatsKt;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainArrangement;
import plaincompose.PlainModifier;

import time.Instant2;

/**
 * Start slot of LegItemRow (the fixed-width left column): the leg's departure time. When a realtime departure is
 * known and differs from the schedule, the realtime one is shown in the leg's line color with the scheduled time
 * under it. The last row of a trip (isLast) carries no other start data.
 */
public final class LegStartContent extends LegSlotContent {
    public final boolean isFirst;
    public final Leg leg;
    public final Context context;
    public final long lineColor;
    public final boolean isLast;

    public LegStartContent(boolean isFirst, Leg leg, Context context, long lineColor, boolean isLast) {
        this.isFirst = isFirst;
        this.leg = leg;
        this.context = context;
        this.lineColor = lineColor;
        this.isLast = isLast;
    }

    @Override
    void content(h0.n_2 composer) {
        // A missing scheduled departure falls back to the leg's departure time, so a leg without
        // separate schedule data still shows a time.
        Instant2 scheduled = leg.getScheduledDeparture() != null ? leg.getScheduledDeparture() : leg.getDepartureTime();
        Instant2 realtime = leg.getRealtimeDeparture();
        // Delayed needs both times and a difference. With realtime 10:05 against scheduled 10:00,
        // the column shows 10:05 in the line color at 16 and 10:00 at 12 below it. With equal
        // times only the scheduled time is shown, at 16.
        boolean delayed = realtime != null && scheduled != null && !realtime.equals(scheduled);
        t0.t_2 padding = PlainModifier.element(PlainModifier.EMPTY, "padding", 0f, LegItemLayout.TinySpacing, 0f, 0f);
        Plain.column(composer, padding, PlainArrangement.Top, PlainAlignment.End, () -> {
            if (delayed) {
                Plain.text(composer, DateFormatsKt.formatLocalTime(realtime, context), null, lineColor, 16f, 1);
                Plain.text(composer, DateFormatsKt.formatLocalTime(scheduled, context), null,
                        plaincompose.PlainUnits.UNSPECIFIED_COLOR, 12f, 1);
            } else if (scheduled != null) {
                Plain.text(composer, DateFormatsKt.formatLocalTime(scheduled, context), null,
                        plaincompose.PlainUnits.UNSPECIFIED_COLOR, 16f, 1);
            }
        });
    }
}
