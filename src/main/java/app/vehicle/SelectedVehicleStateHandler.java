/*
 * Flow collectors that push changes into view-model state for the selected vehicle screen. Variant
 * 0 takes a route and stop pattern pair and writes them into the shared map view model's UI state.
 * Any other variant reacts to the selected vehicle position. When the position names a different
 * vehicle, region or trip than the one held, it cancels the route, trip and refresh jobs, stores
 * the new vehicle, resets the view state, restarts the alerts job and loads details. A null
 * position clears the selection, and an unchanged one does nothing. State is written through
 * compare-and-set loops so concurrent writers do not lose updates.
 */
package app.vehicle;

import androidx.lifecycle.ViewModelKt;

import app.domain.values.Region;
import app.domain.values.StopPattern;
import app.domain.values.TripInfo;
import app.domain.values.VehiclePosition;

import app.map3.MapViewModel;
import app.map3.RouteSuggestionHolder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import flows.MutableStateFlow;

import io.welnetec.domain.model.Route;
import io.welnetec.cyrotra.ui.main.map.selectedvehicle.SelectedVehicleFragment;

import jobs.CancellableJob;
import jobs.CoroutineLauncher;

import jvm.Intrinsics;

import stdlib.Offset;
import stdlib.Unit;

public final class SelectedVehicleStateHandler
implements FlowCollector {
    public final int variant;
    public final SelectedVehicleFragment fragment;

    public SelectedVehicleStateHandler(SelectedVehicleFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Offset offset = (Offset)object;
                // sharedViewModel is a lazy holder read on each emission; the map view model it
                // yields owns uiStateFlow.
                MapViewModel mapViewModel = (MapViewModel)this.fragment.sharedViewModel.getValue();
                Route route = (Route)offset.first;
                StopPattern stopPattern = (StopPattern)offset.second;
                MutableStateFlow mutableStateFlow = mapViewModel.uiStateFlow;
                Object value;
                // The copy is built from the value just read, so each retry starts from the latest
                // state.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), RouteSuggestionHolder.copy((RouteSuggestionHolder)value, route, stopPattern, null, 505))) {
                }
                return Unit.INSTANCE;
            }
            default: {
                VehiclePosition vehiclePosition = (VehiclePosition)object;
                SelectedVehicleViewModel selectedVehicleViewModel = this.fragment.getVehicleViewModel();
                MutableStateFlow state = selectedVehicleViewModel.state;
                // Leaves the block without changes when id, region key and trip all match the current vehicle
                unchanged: {
                    // A null position skips this block and falls through to the clearing branch
                    // below.
                    if (vehiclePosition != null) {
                        String id = vehiclePosition.getId();
                        VehiclePosition current = selectedVehicleViewModel.vehicle;
                        if (Intrinsics.areEqual(id, current != null ? current.getId() : null)) {
                            // The incoming position's route is dereferenced directly, so a
                            // non-null position is expected to carry a route. The held vehicle's
                            // route and region are null-checked instead.
                            Region region = vehiclePosition.getRoute().getRegion();
                            String regionKey = region != null ? region.getKey() : null;
                            VehiclePosition current2 = selectedVehicleViewModel.vehicle;
                            Route currentRoute;
                            Region currentRegion;
                            String currentKey;
                            if (current2 != null && (currentRoute = current2.getRoute()) != null
                                    && (currentRegion = currentRoute.getRegion()) != null) {
                                currentKey = currentRegion.getKey();
                            } else {
                                currentKey = null;
                            }
                            if (Intrinsics.areEqual(regionKey, currentKey)) {
                                TripInfo tripInfo = vehiclePosition.getTripInfo();
                                VehiclePosition current3 = selectedVehicleViewModel.vehicle;
                                if (Intrinsics.areEqual(tripInfo, current3 != null ? current3.getTripInfo() : null)) {
                                    break unchanged;
                                }
                            }
                        }
                        // Reached when the id, region key or trip differs. The jobs tied to the
                        // old vehicle are cancelled before new work starts, so that work does not
                        // keep running alongside the new vehicle.
                        CancellableJob routeJob = selectedVehicleViewModel.routeJob;
                        if (routeJob != null) {
                            routeJob.cancel(null);
                        }
                        CancellableJob tripJob = selectedVehicleViewModel.tripJob;
                        if (tripJob != null) {
                            tripJob.cancel(null);
                        }
                        CancellableJob refreshJob = selectedVehicleViewModel.refreshJob;
                        if (refreshJob != null) {
                            refreshJob.cancel(null);
                        }
                        // The new position is stored so the next emission of the same vehicle
                        // matches it.
                        selectedVehicleViewModel.vehicle = vehiclePosition;
                        Object expected;
                        Route route;
                        // The expected value is only used to detect concurrent writes and is not
                        // copied. Each attempt builds a fresh view state from this position alone.
                        do {
                            expected = state.getValue();
                            route = vehiclePosition.getRoute();
                        } while (!state.compareAndSet(expected, new SelectedVehicleViewState(route, vehiclePosition, 16311)));
                        // The alerts job is restarted after vehicle and the view state already
                        // point to the new position, so the loader is created against the updated
                        // view model.
                        CancellableJob alertsJob = selectedVehicleViewModel.alertsJob;
                        if (alertsJob != null) {
                            alertsJob.cancel(null);
                        }
                        selectedVehicleViewModel.alertsJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selectedVehicleViewModel), null, (scope, completion) -> new VehicleFlowLoader(selectedVehicleViewModel).load((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion), 3);
                        // Detail loading starts last, once the jobs, the vehicle and the view
                        // state are in place for the new position.
                        selectedVehicleViewModel.loadVehicleDetails(vehiclePosition);
                        return Unit.INSTANCE;
                    }
                }
                // An unchanged position also leaves the labelled block, but it fails this test and
                // returns without touching state.
                if (vehiclePosition == null) {
                    CancellableJob routeJob = selectedVehicleViewModel.routeJob;
                    if (routeJob != null) {
                        routeJob.cancel(null);
                    }
                    CancellableJob tripJob = selectedVehicleViewModel.tripJob;
                    if (tripJob != null) {
                        tripJob.cancel(null);
                    }
                    CancellableJob refreshJob = selectedVehicleViewModel.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    // With vehicle cleared, a following position that has a non-null id fails the
                    // id match and takes the full reset path.
                    selectedVehicleViewModel.vehicle = null;
                    Object expected;
                    do {
                        expected = state.getValue();
                    } while (!state.compareAndSet(expected, new SelectedVehicleViewState(null, null, 16383)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
