/*
 * Turns a clicked departure into navigation to route details. The fragment supplies the nav
 * controller, and the observed state supplies the stop being shown. The state is read when the
 * click happens, not at construction, so the latest stop is always used. Only kind 2 has a body,
 * and the value must be a TripStopTime.
 */
package app.callbacks;

import androidx.fragment.app.Fragment;

import app.compose.ObservedState;
import app.domain.values.TripStopTime;
import app.navigation.FragmentNavigation;
import app.navigation2.ToRouteDetailsArgs;
import app.stopdetails.StopDetailsViewState;
import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;
import kotlin.Unit;

/**
 * A screen callback over a fragment and one of its observed states (R8 lambda, built as FragmentStateCallback(kind,
 * fragment, state)); kind 2 is the stop details departures panel's departure click: opens the departure's route on
 * the route details screen, at its pattern and trip, with the shown stop selected.
 */
public final class FragmentStateCallback implements app.functions.ValueCallback {
    public final int kind;
    public final Fragment fragment;
    public final ObservedState state;

    public FragmentStateCallback(int kind, Fragment fragment, ObservedState state) {
        this.kind = kind;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
        TripStopTime departure = (TripStopTime) value;
        Route route = departure.getRoute();
        // A departure without a route cannot be opened, so the click is ignored and Unit is
        // returned.
        if (route == null) {
            return Unit.INSTANCE;
        }
        Stop stop = ((StopDetailsViewState) state.getValue()).stop;
        // The region key prefers the route's region and falls back to the stop's. For example, a
        // route without a region and a state without a stop give a null key.
        String regionKey = route.getRegion() != null ? route.getRegion().getKey()
                : (stop != null && stop.getRegion() != null ? stop.getRegion().getKey() : null);
        // The stop id is null when the state holds no stop. The route is passed both as its id and
        // as the object itself.
        FragmentNavigation.findNavController(fragment).navigateTo(new ToRouteDetailsArgs(regionKey, route.getId(),
                departure.getRouteStopPatternId(), stop != null ? stop.getId() : null, route, departure.getTripId(),
                departure.getServiceDate()));
        return Unit.INSTANCE;
    }
}
