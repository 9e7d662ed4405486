/*
 * One-argument callbacks bound to a SearchFragment, chosen by id. Id 0 takes a list of route items
 * and launches a favourites update, id 1 takes a Route and launches a favourite toggle, and every
 * other id takes the search text. Each checks its argument for null first, then starts a coroutine
 * in a view model's viewModelScope or rewrites the main state flow, and returns Unit.INSTANCE.
 */
package app.route.screen;

import androidx.lifecycle.ViewModelKt;

import app.route.favourites.MainRouteSearchFavouritesViewModel;
import app.route.favourites.ToggleFavouriteCoroutine;
import app.route.favourites.UpdateFavouritesCoroutine;

import io.welnetec.domain.model.Route;

import java.util.List;

import kotlin.Unit;
import fnchain.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RouteScreenCallbacks implements Function1 {

    public final SearchFragment fragment;
    public final int id;

    public RouteScreenCallbacks(SearchFragment searchFragment, int id) {
        this.id = id;
        this.fragment = searchFragment;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.id) {
            case 0:
                List list = (List) obj;
                // A null argument fails here, before any coroutine is launched; the error names
                // the parameter given as the second argument.
                Intrinsics.checkNotNullParameter(list, "routeDataItems");
                MainRouteSearchFavouritesViewModel searchViewModel = this.fragment.getSearchViewModel();
                // The job is not stored, so repeated calls can run several updates at once, and
                // none of them is cancelled from here.
                Wa.j_2.r(ViewModelKt.getViewModelScope(searchViewModel), null, new UpdateFavouritesCoroutine(searchViewModel, list, null), 3);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Route route = (Route) obj;
                Intrinsics.checkNotNullParameter(route, "it");
                MainRouteSearchFavouritesViewModel searchViewModel2 = this.fragment.getSearchViewModel();
                // As with id 0, each toggle launches its own coroutine and nothing here stops an
                // earlier one.
                Wa.j_2.r(ViewModelKt.getViewModelScope(searchViewModel2), null, new ToggleFavouriteCoroutine(route, searchViewModel2, null), 3);
                unit = Unit.INSTANCE;
                break;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                MainRouteSearchViewModel mainViewModel = this.fragment.getMainViewModel();
                // The running search is cancelled first, so its results cannot land after the query
                // changed or was emptied.
                if (mainViewModel.searchJob != null) {
                    mainViewModel.searchJob.a(null);
                }
                // An empty query launches nothing. Instead a compareAndSet retry loop rewrites the
                // state, with I7.a_2.j() in the list slot.
                if (str.length() == 0) {
                    MutableStateFlow mutableStateFlow = mainViewModel.routeDataItemsFlow;
                    Object value;
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MainRouteSearchViewState.copy$default((MainRouteSearchViewState) value, true, I7.a_2.j(), false, true, null, 96))) {
                    }
                } else {
                    // A non-empty query starts a new search each time; its job is kept so the next
                    // query can cancel it.
                    mainViewModel.searchJob = Wa.j_2.r(ViewModelKt.getViewModelScope(mainViewModel), null, new RouteSearchCoroutine(mainViewModel, str, null), 3);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
