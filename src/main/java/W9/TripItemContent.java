/*
 * Replays one TripItem call: the constructor stores its arguments and invoke hands them back in
 * the same order, taking the composer from its first argument and ignoring the second.
 */
package W9;

import app.domain.values.TripStopTime;

/** Restart block of H3.StopScreenUtils.TripItem: runs it again with the same arguments. */
public final class TripItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final TripStopTime stopTime;
    private final boolean showPlatform;
    private final boolean showDetails;
    private final Pa.a_2 duration;
    private final Fa.d_2 onClick;
    private final t0.t_2 modifier;
    private final int changed;

    public TripItemContent(TripStopTime stopTime, boolean showPlatform, boolean showDetails, Pa.a_2 duration,
            Fa.d_2 onClick, t0.t_2 modifier, int changed) {
        this.stopTime = stopTime;
        this.showPlatform = showPlatform;
        this.showDetails = showDetails;
        this.duration = duration;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // showPlatform and showDetails are neighbouring booleans, so their order matters; changed
        // goes on with bit 0 set, so 2 becomes 3.
        H3.StopScreenUtils.TripItem(stopTime, showPlatform, showDetails, duration, onClick, modifier, (h0.n_2) composer,
                h0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
