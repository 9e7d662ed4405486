/*
 * Adapts a place-result callback. The constructor builds one PlanningEventHandler from the
 * fragment and kind, and every f call passes its value straight to that handler and returns the
 * handler's result.
 */
package app.planning.main;

/**
 * The planning screen's place-result callbacks under the name PlanningFragment observes them with: the same
 * handler as PlanningEventHandler (kind 5 = a place picked for the origin, 7 = for the destination), which this
 * hands each value to.
 */
public final class PlaceResultCallback implements Fa.d_2 {
    public final PlanningEventHandler handler;

    public PlaceResultCallback(PlanningFragment fragment, int kind) {
        this.handler = new PlanningEventHandler(fragment, kind);
    }

    @Override
    public final Object f(Object value) {
        return this.handler.f(value);
    }
}
