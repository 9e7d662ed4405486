/*
 * Only fixes the constructor's types: kind, the Fa.d_2 callback and the captured argument go
 * unchanged to callbacks.BoundCallback, which does all the work.
 */
package Eb;

/**
 * A click action that calls a one-argument callback with a value it captured (kind 6, the one built: the trip row's
 * onClick with its stop time, H3.StopScreenUtils.TripItem; callbacks.BoundCallback's work).
 */
public final class ArgumentCallback extends callbacks.BoundCallback {
    public ArgumentCallback(int kind, Fa.d_2 callback, Object argument) {
        super(kind, callback, argument);
    }
}
