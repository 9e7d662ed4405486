package app.transit.legs;

import app.domain.values.Leg;
import app.util4.DateFormatsKt;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainArrangement;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;

import time.Instant2;

/**
 * (s5legs) The leading column of LegComposables.TransitLegItem (kind 0, the only kind; no body in the decompile): the
 * leg's departure time (the realtime one when known, else the scheduled one), right-aligned in the time column.
 */
public final class LegLeadingLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Leg leg;

    public LegLeadingLambda(int kind, Leg leg) {
        this.kind = kind;
        this.leg = leg;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Instant2 time = leg.getRealtimeDeparture() != null ? leg.getRealtimeDeparture()
                : leg.getScheduledDeparture() != null ? leg.getScheduledDeparture() : leg.getDepartureTime();
        t0.t_2 padding = PlainModifier.element(PlainModifier.EMPTY, "padding", 0f, LegItemLayout.TinySpacing, 0f, 0f);
        Plain.column(composer, padding, PlainArrangement.Top, PlainAlignment.End, () -> {
            if (time != null) {
                Plain.text(composer, DateFormatsKt.formatLocalTime(time, Plain.context(composer)), null,
                        PlainUnits.UNSPECIFIED_COLOR, 16f, 1);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
