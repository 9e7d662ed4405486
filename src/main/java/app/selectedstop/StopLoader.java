/*
 * Turns the view model's last batch of stop times into the list it shows. When asked, it first
 * rebuilds the route filter from the routes in the batch. It then keeps only the times of the
 * selected routes and publishes them with the empty and filter-in-use flags. The filter and the
 * view state are each written through a compare-and-set loop. Every retry recomputes from the
 * fresh value, so writes made by other jobs are not overwritten.
 */
package app.selectedstop;

import app.domain.values.TripStopTime;
import app.map.callbacks.ListConverter;
import app.stopdetails.RouteFilterState;
import app.stopdetails.StopItem;
import io.welnetec.domain.model.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Publishes the selected stop's departures into its view state (the block the view model's callers launch:
 * new StopLoader(viewModel, rebuildFilters, null)). It takes the last batch of stop times the view model received
 * (pendingItems, stored by StopStateUpdater), keeps the departures of the routes selected in the route filter (all of
 * them while no route is deselected) and sets times, noTimes and routeFiltersInUse, ending the loading state.
 * With rebuildFilters (a new batch arrived) the route filter first gets one entry per route of the batch, keeping the
 * selection of routes it already had and selecting new ones; after a filter change (false) the filter is used as is.
 * Nothing here suspends.
 */
public final class StopLoader implements Function2<Object, Object, Object> {
    public final SelectedStopViewModel viewModel;
    public final boolean rebuildFilters;

    public StopLoader(SelectedStopViewModel viewModel, boolean rebuildFilters, Object completion) {
        this.viewModel = viewModel;
        this.rebuildFilters = rebuildFilters;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        run();
        return Unit.INSTANCE;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() {
        SelectedStopViewModel vm = this.viewModel;
        // A null pending batch counts as no times. That publishes an empty list with noTimes set
        // to true.
        List<TripStopTime> times = vm.pendingItems != null ? (List<TripStopTime>) vm.pendingItems : new ArrayList<>();

        if (this.rebuildFilters) {
            // A LinkedHashMap keyed by route id keeps each route once, in first-seen order. Times
            // with no route, or a route with no id, add no filter entry.
            Map<String, Route> routes = new LinkedHashMap<>();
            for (TripStopTime time : times) {
                Route route = time.getRoute();
                if (route != null && route.getId() != null && !routes.containsKey(route.getId())) {
                    routes.put(route.getId(), route);
                }
            }
            // Each retry rereads the filter, so a selection changed in the meantime is carried
            // over rather than lost.
            while (true) {
                Object old = vm.routeFilterFlow.getValue();
                List current = ((RouteFilterState) old).items;
                List<StopItem> items = new ArrayList<>();
                for (Route route : routes.values()) {
                    // Routes new to the filter start selected, and routes already in it keep their
                    // flag. Example: with filter A on and B off, a batch with routes A, B and C
                    // gives A on, B off and C on. A route that is missing from the batch drops out
                    // of the filter.
                    boolean selected = true;
                    if (current != null) {
                        for (Object item : current) {
                            StopItem stopItem = (StopItem) item;
                            if (route.getId().equals(stopItem.getId())) {
                                selected = stopItem.isSelected();
                                break;
                            }
                        }
                    }
                    items.add(new StopItem(route.getId(), route, selected, true));
                }
                // The filter counts as active when any entry is deselected; in the example above,
                // with B off, it is true.
                boolean active = false;
                for (StopItem item : items) {
                    active |= !item.isSelected();
                }
                if (vm.routeFilterFlow.compareAndSet(old, new RouteFilterState(ListConverter.toLegDataItems(items), active, active))) {
                    break;
                }
            }
        }

        // The filter is read afresh here. Whatever it holds now decides what is shown: the rebuilt
        // filter, a change made after the rebuild, or the unchanged filter when no rebuild ran.
        List filterItems = ((RouteFilterState) vm.routeFilterFlow.getValue()).items;
        List<String> selectedIds = new ArrayList<>();
        boolean filterInUse = false;
        if (filterItems != null) {
            for (Object item : filterItems) {
                StopItem stopItem = (StopItem) item;
                if (stopItem.isSelected()) {
                    selectedIds.add(stopItem.getId());
                } else {
                    filterInUse = true;
                }
            }
        }
        List<TripStopTime> shown = new ArrayList<>();
        for (TripStopTime time : times) {
            Route route = time.getRoute();
            // With no deselected route, every time is shown, even those without a route. Once any
            // route is deselected, only times whose route id is selected pass. With A and C
            // selected, a time of B, or a time with no route, is dropped.
            if (!filterInUse || (route != null && selectedIds.contains(route.getId()))) {
                shown.add(time);
            }
        }

        while (true) {
            Object old = vm.stateFlow.getValue();
            // Mask 816 (16+32+512+256) keeps showPlatform, showRealtimeDiff, timesError and alerts; times, noTimes,
            // routeFiltersInUse and timesLoading (false) are set here.
            SelectedStopViewState next = SelectedStopViewState.copy((SelectedStopViewState) old,
                    (collections.LegDataItemList) ListConverter.toLegDataItems(shown), shown.isEmpty(), false, false,
                    filterInUse, false, null, null, 816);
            // If another writer won the race, the copy is rebuilt from the new state, so the
            // fields it changed are kept.
            if (vm.stateFlow.compareAndSet(old, next)) {
                return;
            }
        }
    }
}
