/*
 * A launch block that picks one of two scroll effects. p builds either TripOffsetApplier or
 * DelayShiftApplier from the stored state, offset and list state, and runs its apply with the
 * continuation it receives. The public constructor drops its continuation and sets current to
 * false. Only subclasses reach the protected constructor that sets it.
 */
package app.vehicle;

/**
 * The vehicle sheet's launch block keyed on the route and the initial stop (app.routes.RouteContentLambda kind 3, as
 * the Java code creates it: new VehicleCardApplier(state, offset, listState, null)): scrolls the stop list to the
 * trip's initial stop, offset by the header (the work of TripOffsetApplier.kt).
 */
public class VehicleCardApplier implements Fa.f_2 {
    public final SelectedVehicleViewState state;
    public final int offset;
    public final J.G_2 listState;
    /** Set for app.vehicle.effects.TripOffsetApplier: the current stop instead (the work of DelayShiftApplier.kt). */
    public final boolean current;

    public VehicleCardApplier(SelectedVehicleViewState state, int offset, J.G_2 listState,
            kotlin.coroutines.Continuation completion) {
        this(state, offset, listState, false);
    }

    protected VehicleCardApplier(SelectedVehicleViewState state, int offset, J.G_2 listState, boolean current) {
        this.state = state;
        this.offset = offset;
        this.listState = listState;
        this.current = current;
    }

    @Override
    public Object p(Object scope, Object continuation) {
        // current true runs DelayShiftApplier and false runs TripOffsetApplier. Each call builds a
        // fresh applier, so no state carries over between runs.
        return current ? new DelayShiftApplier(state, offset, listState).apply((kotlin.coroutines.Continuation) continuation)
                : new TripOffsetApplier(state, offset, listState).apply((kotlin.coroutines.Continuation) continuation);
    }
}
