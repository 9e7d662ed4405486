/*
 * Switches the route details screen to a stop pattern. It records the pattern id on the view model
 * and builds stop items from the pattern's stops, the current route, the alerts and the opened
 * stop. It then swaps the items into the shared state flow with a compare-and-set retry loop. Stop
 * times and the vehicle job restart only when the pattern changes on a route that has no trip id.
 */
package app.routedetails;

import app.domain.values.StopPattern;
import collections.LegDataItemList;
import flows.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import transit.trip.StopItemsBuilder;

import java.util.List;

/**
 * Shows another stop pattern of the route (the block the pattern spinner and the pattern action launch:
 * new LoadRouteStops(viewModel, pattern, null)): the pattern becomes the selected one (also remembered as the view
 * model's routeStopPatternId) and its stops are built into stop items (StopItemsBuilder: alerts naming a stop,
 * the selected stop) and published with it; everything else in the state is kept. Another pattern than the selected
 * one also starts the load of its stop times (and the route's live job), as LoadRouteCoroutine does for the first.
 * Nothing here suspends.
 */
public final class LoadRouteStops implements Function2<Object, Object, Object> {
    public final RouteDetailsViewModel viewModel;
    public final StopPattern pattern;

    public LoadRouteStops(RouteDetailsViewModel viewModel, StopPattern pattern, Object completion) {
        this.viewModel = viewModel;
        this.pattern = pattern;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        RouteDetailsViewModel vm = this.viewModel;
        // Another pattern than the selected one (the spinner's pick) also loads its stop times, as the first pattern's
        // load does; the pattern that comes back with its times (RefreshRouteState) is the selected one already.
        boolean otherPattern = !kotlin.jvm.internal.Intrinsics.areEqual(this.pattern.getId(), vm.routeStopPatternId);
        // The comparison above must read the old id before this write; otherwise otherPattern
        // would always be false.
        vm.routeStopPatternId = this.pattern.getId();
        MutableStateFlow state = vm.mutableState;
        RouteDetailsViewState current = (RouteDetailsViewState) state.getValue();
        // A pattern without stops, or a state without alerts, yields an empty list, so the builder
        // never receives null for either.
        List stops = this.pattern.getStops() != null ? this.pattern.getStops() : EmptyList.INSTANCE;
        List alerts = current.alerts != null ? current.alerts : EmptyList.INSTANCE;
        Object items = new StopItemsBuilder(stops, current.route, alerts, vm.stopId, null).invoke(null, null);
        // Retries until no other writer changed the state between getValue and compareAndSet, so
        // concurrent changes to other fields are not lost. The items themselves are built once,
        // above the loop.
        while (true) {
            Object old = state.getValue();
            // Mask 65523 keeps every field but the selected pattern (4) and its stop items (8).
            RouteDetailsViewState next = RouteDetailsViewState.copyWith((RouteDetailsViewState) old, null, null, this.pattern,
                    (LegDataItemList) items, null, false, false, null, null, null, null, false, null, null, null, 65523);
            if (state.compareAndSet(old, next)) {
                break;
            }
        }
        // Skipped when a trip id is set, when no route id is set, or when the pattern was already
        // the selected one.
        if (otherPattern && vm.tripId == null && vm.routeId != null) {
            if (vm.vehicleJob != null) {
                vm.vehicleJob.cancel(null);
            }
            vm.loadVehicleInfo(vm.regionKey, vm.routeId, this.pattern.getId());
            vm.loadAlerts();
        }
        return Unit.INSTANCE;
    }
}
