/*
 * Holds a stop and a callback. When run, it passes the stop to the callback and returns what the
 * callback returns.
 */
package app.stopactions;

/**
 * An R8-merged no-argument lambda handing a stop to a callback (kind 1: the selected stop sheet's header
 * click, app.planning3.PlanningPlaceLambda default kind, opens the stop through onStopClick). Only kind 1 has a caller.
 */
public final class StopClickLambda implements Fa.a_2 {
    public final Fa.d_2 callback;
    public final io.welnetec.domain.model.Stop stop;
    public final int kind;

    public StopClickLambda(Fa.d_2 callback, io.welnetec.domain.model.Stop stop, int kind) {
        this.callback = callback;
        this.stop = stop;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Every run hands over the same stop stored at construction.
        return callback.f(stop);
    }
}
