/*
 * Collector whose kind decides how each emitted value reaches a RouteDetailsViewModel. Kinds 0 and
 * 1 fold a Boolean into mutableState with a compare-and-set retry loop. Kinds 2 to 4 and the
 * default hand a new job object for a vehicle position, stop list, stop pattern or trip to
 * Wa.j_2.r with the view model scope. Each branch returns Unit directly.
 */
package app.routedetails;

import androidx.lifecycle.ViewModelKt;

import app.domain.values.StopPattern;
import app.domain.values.RoutePattern;
import app.domain.values.VehiclePosition;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelStateCollector implements FlowCollector<Object> {
    public final RouteDetailsViewModel viewModel;
    public final int kind;

    public ViewModelStateCollector(RouteDetailsViewModel routeDetailsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = routeDetailsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation cont) {
        switch (kind) {
            case 0: {
                // Unboxing throws if the emitted value is not a Boolean, so collectors of kind 0
                // and 1 must be fed Booleans.
                boolean needsAnimation = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow = viewModel.mutableState;
                Object oN;
                RouteDetailsViewState routeDetailsViewState;

                // Reading then compareAndSet retries until no other writer changed the state in
                // between, so concurrent updates to other fields are kept.
                do {
                    oN = stateFlow.getValue();
                    routeDetailsViewState = (RouteDetailsViewState) oN;
                } while (!stateFlow.compareAndSet(oN, RouteDetailsViewState.copyWith(routeDetailsViewState, null, null, null, null, null, false, false, null, null, null,null, needsAnimation, null, null, null, 61439)));
                return Unit.INSTANCE;
            }
            case 1:
                boolean foreground = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow2 = viewModel.mutableState;

                while (true) {
                    Object oN = stateFlow2.getValue();
                    // The same retry loop written with the return inside; foreground goes in the
                    // sixth slot of copyWith, with a different trailing mask than kind 0.
                    if (stateFlow2.compareAndSet(oN, RouteDetailsViewState.copyWith((RouteDetailsViewState) oN, null, null, null, null, null, foreground, false, null, null, null, null, false, null, null, null, 65471))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                VehiclePosition streetVehicle = (VehiclePosition) obj;
                RouteDetailsViewModel context = viewModel;
                Wa.j_2.r(ViewModelKt.getViewModelScope(context), null, new UpdateStopIndex(context, streetVehicle, null), 3);
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                RouteDetailsViewModel startStop = viewModel;
                Wa.j_2.r(ViewModelKt.getViewModelScope(startStop), null, new UpdateRouteStops(startStop, list, null), 3);
                return Unit.INSTANCE;
            case 4:
                StopPattern stopPattern = (StopPattern) obj;
                RouteDetailsViewModel stopPattern2 = viewModel;
                Wa.j_2.r(ViewModelKt.getViewModelScope(stopPattern2), null, new RefreshRouteState(stopPattern2, stopPattern, null), 3);
                return Unit.INSTANCE;
            // Any kind of 5 or more, or a negative one, lands here and casts the value to
            // RoutePattern.
            default:
                RoutePattern tripDetails = (RoutePattern) obj;
                RouteDetailsViewModel tripDetails2 = viewModel;
                // selectedTrip is assigned before the handoff, so it already holds the new trip
                // when Wa.j_2.r is called.
                tripDetails2.selectedTrip = tripDetails;
                Wa.j_2.r(ViewModelKt.getViewModelScope(tripDetails2), null, new UpdateRouteSchedule(tripDetails2, null, tripDetails), 3);
                return Unit.INSTANCE;
        }
    }
}
