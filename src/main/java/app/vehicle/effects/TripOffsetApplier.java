/*
 * Only sets current to true through the protected parent constructor, so the parent's p runs
 * DelayShiftApplier. The continuation argument is dropped, as in the parent's public constructor.
 */
package app.vehicle.effects;

import app.vehicle.SelectedVehicleViewState;

/**
 * The vehicle sheet's launch block keyed on the route and the vehicle's current stop (app.routes.RouteContentLambda
 * kind 3: new TripOffsetApplier(state, offset, listState, null), the Java-created form; the Kotlin class of this name
 * in app.vehicle takes other arguments): app.vehicle.VehicleCardApplier for the current stop.
 */
public final class TripOffsetApplier extends app.vehicle.VehicleCardApplier {
    public TripOffsetApplier(SelectedVehicleViewState state, int offset, J.G_2 listState,
            kotlin.coroutines.Continuation completion) {
        super(state, offset, listState, true);
    }
}
