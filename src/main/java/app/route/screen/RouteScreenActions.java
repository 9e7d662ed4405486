/*
 * Zero-argument actions bound to a SearchFragment, each id doing one job on the fragment's view
 * models. Ids 0 and 1 restart the favourites load, ids 2 to 4 rewrite the main search state, and
 * id 5 and every other id restart the route load. Each restart cancels the job stored on the view
 * model, launches a fresh coroutine in its viewModelScope and stores the new job, so only the
 * latest load stays referenced. Every path returns Unit.INSTANCE.
 */
package app.route.screen;

import androidx.lifecycle.ViewModelKt;

import app.route.favourites.FavouritesLoadCoroutine;
import app.route.favourites.MainRouteSearchFavouritesViewModel;
import app.routes.RouteLoadCoroutine;
import app.routes.RouteUiState;
import app.routes.RouteViewModel;

import kotlin.Unit;
import fnchain.Function0;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RouteScreenActions implements Function0 {

    public final SearchFragment fragment;
    public final int id;

    public RouteScreenActions(SearchFragment searchFragment, int id) {
        this.id = id;
        this.fragment = searchFragment;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Ids 0 and 1 differ only in the boolean given to FavouritesLoadCoroutine: true
                // here, false for id 1.
                MainRouteSearchFavouritesViewModel searchViewModel = this.fragment.getSearchViewModel();
                Job cancellableJob = searchViewModel.pendingNavigation;
                // Cancelling first keeps an older load from completing after the newer one starts.
                // Null just means no load was started yet.
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                // The new job replaces the stored one, so the next call can cancel it.
                searchViewModel.pendingNavigation = Wa.j_2.r(ViewModelKt.getViewModelScope(searchViewModel), null, new FavouritesLoadCoroutine(searchViewModel, true, null), 3);
                break;
            case 1:
                MainRouteSearchFavouritesViewModel searchViewModel2 = this.fragment.getSearchViewModel();
                Job cancellableJob2 = searchViewModel2.pendingNavigation;
                if (cancellableJob2 != null) {
                    cancellableJob2.cancel(null);
                }
                searchViewModel2.pendingNavigation = Wa.j_2.r(ViewModelKt.getViewModelScope(searchViewModel2), null, new FavouritesLoadCoroutine(searchViewModel2, false, null), 3);
                break;
            case 2:
                MainRouteSearchViewModel mainViewModel = this.fragment.getMainViewModel();
                // Id 2 calls S.k_2.c on pendingRequests before rewriting the state, and it puts
                // I7.a_2.j() in the list slot of the copy.
                S.k_2.c(mainViewModel.pendingRequests);
                MutableStateFlow mutableStateFlow = mainViewModel.routeDataItemsFlow;
                Object value;
                // The loop re-reads the current state and retries until compareAndSet succeeds, so
                // a write made by another thread in between is never overwritten. Each retry
                // rebuilds the copy from the value just read.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MainRouteSearchViewState.copy$default((MainRouteSearchViewState) value, false, I7.a_2.j(), true, false, null, 96))) {
                }
                return Unit.INSTANCE;
            case 3:
                MutableStateFlow mutableStateFlow2 = this.fragment.getMainViewModel().routeDataItemsFlow;
                Object value2;
                // Ids 3 and 4 run the same retry loop and differ only in the last argument passed
                // to copy$default.
                while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(), MainRouteSearchViewState.copy$default((MainRouteSearchViewState) value2, false, null, false, false, null, 95))) {
                }
                return Unit.INSTANCE;
            case 4:
                MutableStateFlow mutableStateFlow3 = this.fragment.getMainViewModel().routeDataItemsFlow;
                Object value3;
                while (!mutableStateFlow3.compareAndSet(value3 = mutableStateFlow3.getValue(), MainRouteSearchViewState.copy$default((MainRouteSearchViewState) value3, false, null, false, false, null, 63))) {
                }
                return Unit.INSTANCE;
            case 5:
                RouteViewModel routeViewModel = (RouteViewModel) this.fragment.stopViewModelLazy.getValue();
                MutableStateFlow mutableStateFlow4 = routeViewModel.uiState;
                Object value4;
                // Id 5 rewrites uiState with the same retry loop before it restarts the load with
                // true. The default branch skips the uiState step and passes false.
                while (!mutableStateFlow4.compareAndSet(value4 = mutableStateFlow4.getValue(), RouteUiState.copy((RouteUiState) value4, false, 11))) {
                }
                Job cancellableJob3 = routeViewModel.job;
                if (cancellableJob3 != null) {
                    cancellableJob3.cancel(null);
                }
                routeViewModel.job = Wa.j_2.r(ViewModelKt.getViewModelScope(routeViewModel), null, new RouteLoadCoroutine(routeViewModel, true, null), 3);
                break;
            default:
                // RouteScreenHandler reaches this branch with id 6; any other unmatched id lands
                // here too.
                RouteViewModel routeViewModel2 = (RouteViewModel) this.fragment.stopViewModelLazy.getValue();
                Job cancellableJob4 = routeViewModel2.job;
                if (cancellableJob4 != null) {
                    cancellableJob4.cancel(null);
                }
                routeViewModel2.job = Wa.j_2.r(ViewModelKt.getViewModelScope(routeViewModel2), null, new RouteLoadCoroutine(routeViewModel2, false, null), 3);
                break;
        }
        // Cases that break out of the switch share this return, while ids 2 to 4 return the same
        // value early.
        return Unit.INSTANCE;
    }
}
