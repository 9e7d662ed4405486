package app.vehicle.effects;

import app.vehicle.SelectedVehicleViewState;

/**
 * The vehicle sheet's launch block keyed on the route and the vehicle's current stop (app.routes.RouteContentLambda
 * kind 3: new TripOffsetApplier(state, offset, listState, null), the Java-created form; the Kotlin class of this name
 * in app.vehicle takes other arguments): scrolls the stop list to the current stop, offset by the header (the work of
 * app/vehicle/DelayShiftApplier.kt).
 */
public final class TripOffsetApplier implements Fa.f_2 {
    public final SelectedVehicleViewState state;
    public final int offset;
    public final J.G_2 listState;

    public TripOffsetApplier(SelectedVehicleViewState state, int offset, J.G_2 listState,
            kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.offset = offset;
        this.listState = listState;
    }

    @Override
    public Object p(Object scope, Object continuation) {
        return new app.vehicle.DelayShiftApplier(state, offset, listState)
                .apply((kotlin.coroutines.Continuation) continuation);
    }
}
