/*
 * Holds a leg stop, a time and a modifier so that p can re-run StopChips with them on the composer
 * it is given, then return the unit value.
 */
package app.transit.legs;

import app.domain.values.TimedStop;

import ra.B_2;

/**
 * Restart lambda for Departure; the changed argument is dropped and flag 1 is always used.
 */
public final class DepartureLambda implements Fa.f_2 {
    public final TimedStop legStop;
    public final long time;
    public final t0.t_2 modifier;

    public DepartureLambda(TimedStop legStop, long time, t0.t_2 modifier, int changed) {
        this.legStop = legStop;
        this.time = time;
        this.modifier = modifier;
    }

    @Override // Fa.f_2
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = h0.b_2.z(1);
        // The stored fields go out in constructor order, with the composer and the flags appended
        // last.
        LegComposablesKt.StopChips(this.legStop, this.time, this.modifier, composer, flags);
        return B_2.a;
    }
}
