/*
 * Runs one of several no-argument UI callbacks for the stops screen, chosen by the action code
 * fixed at construction, so one class can back many different actions of StopsFragment. Each
 * branch looks up its view model or launcher on the fragment at call time, so the fragment's view
 * models and launchers must be reachable whenever a callback fires. Stops and favourites state
 * changes go through compare-and-set retry loops on their MutableStateFlows, and every branch
 * returns Unit.
 */
package app.stops;

import app.favourites.MainStopSearchFavouritesViewState;
import app.favourites.MainStopSearchViewModel;
import app.location.GpsSettingsLauncher;
import app.stops.sync.NearbyStopsViewModel;
import lists.CompatLists;

import coroutines.CancellableJob;

import flow.MutableStateFlow;

import input.InputStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Fa.a_2 {

    /**
     * Selects the branch in invoke; any code outside 0 to 9 falls through to the default branch,
     * which refreshes the favourites.
     */
    public final int action;

    public final StopsFragment fragment;

    public CallbackAction(StopsFragment stopsFragment, int i) {
        this.action = i;
        this.fragment = stopsFragment;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.fragment.getFavoritesViewModel().resetState();
                break;
            case 1: {
                MutableStateFlow uiState = this.fragment.getStopsViewModel().mutableUiState;
                Object value;
                // Retry loop: read the current state, build a modified copy, then compareAndSet.
                // If another writer changed the flow between the read and the set, the set fails
                // and the loop re-reads, so a concurrent update is never silently overwritten.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, MainStopSearchViewState.copy((MainStopSearchViewState) value, false, null, false, false, null, 95)));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateFlow uiState = this.fragment.getStopsViewModel().mutableUiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, MainStopSearchViewState.copy((MainStopSearchViewState) value, false, null, false, false, null, 63)));
                return Unit.INSTANCE;
            }
            case 3: {
                app.stops.MainStopSearchViewModel stopsViewModel = this.fragment.getStopsViewModel();
                // The search input is cleared before the state copy swaps in an empty result list,
                // so the query box and the shown results agree.
                InputStates.clear(stopsViewModel.searchState);
                MutableStateFlow uiState = stopsViewModel.mutableUiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, MainStopSearchViewState.copy((MainStopSearchViewState) value, false, CompatLists.emptyList(), true, false, null, 96)));
                return Unit.INSTANCE;
            }
            case 4:
                // Cases 4 and 7 both reset the nearby-stops view model and differ only in the
                // argument passed to resetState$default.
                NearbyStopsViewModel.resetState$default((NearbyStopsViewModel) this.fragment.routesViewModel.getValue(), 2);
                break;
            case 5:
                this.fragment.getNavController().navigate(2131231367, null);
                break;
            case 6:
                GpsSettingsLauncher.open(this.fragment.enableGpsLauncher);
                break;
            case 7:
                NearbyStopsViewModel.resetState$default((NearbyStopsViewModel) this.fragment.routesViewModel.getValue(), 1);
                break;
            case 8:
                // Asks for fine and coarse location together in one request through the fragment's
                // registered launcher.
                this.fragment.locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                break;
            case 9:
                this.fragment.notificationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                break;
            default: {
                MainStopSearchViewModel favoritesViewModel = this.fragment.getFavoritesViewModel();
                MutableStateFlow mutableStateFlow = favoritesViewModel.uiStateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, MainStopSearchFavouritesViewState.copy((MainStopSearchFavouritesViewState) value, null, false, false, true, false, null, 55)));
                CancellableJob cancellableJob = favoritesViewModel.loadJob;
                // A null job means no earlier load exists; otherwise that load is cancelled before
                // refreshData starts a new one.
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                favoritesViewModel.refreshData();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
