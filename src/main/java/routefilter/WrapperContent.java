/*
 * A recompose-restart body for stop screen text. Kind 0 draws real-time text for a TripStopTime,
 * and any other kind draws alert text for an a_2 value. content must match the kind, or the cast
 * fails.
 */
package routefilter;

import H3.StopScreenUtils;

import app.domain.values.TripStopTime;

import core.Unit;

import Pa.a_2;

import h0.Composer;
import runtime.ComposerSlots;

public final class WrapperContent implements functions.BiAction {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int flags;

    public WrapperContent(Object content, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                TripStopTime time = (TripStopTime) this.content;
                Composer $composer = (Composer) composer;
                ((Integer) changed).intValue();
                // The incoming change argument is unboxed but not passed on. The call's flags are
                // the captured flags with bit 0 set, run through updateChangedFlags.
                StopScreenUtils.RealTimeText(time, this.enabled, $composer, ComposerSlots.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                a_2 alert = (a_2) this.content;
                Composer $composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // This is the same flag handling as kind 0, applied to AlertText with the captured
                // enabled flag.
                StopScreenUtils.AlertText(alert, this.enabled, $composer2, ComposerSlots.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
