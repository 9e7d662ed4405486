/*
 * Backs several one-argument callbacks for the stops screen, picked by the mode fixed at
 * construction. Most branches launch a coroutine in the matching view model's viewModelScope, so
 * that work is tied to the view model's lifetime rather than to the fragment. Select-all route
 * filters and the empty-query search reset instead update state directly through compare-and-set
 * retry loops. Mode 5 runs as a resume-effect body: each resume starts two refreshes and returns
 * an object built from the effect scope and fragment.
 */
package app.stops;

import androidx.lifecycle.ViewModelKt;

import app.domain.values.FavouriteStopRouteFilterItem;
import app.domain.values.Region;
import app.favourites.MainStopSearchViewModel;
import app.favourites.RemoveFavouriteStopCoroutine;
import app.favourites.ResolveStopRegionCoroutine;
import app.favourites.SaveFavouriteStopCoroutine;
import app.favourites.SortStopsCoroutine;
import app.favourites.UpdateFavouriteStateCoroutine;
import app.map.callbacks.ListConverter;
import routefilter.StopRouteFilterItem;
import app.stopdetails.StopFavouriteDialogViewState;
import app.stops.sync.NearbyStopsViewModel;
import app.stops.sync.OfflineStateUpdater;
import lists.CompatLists;
import app.util2.LazyInit;

import coroutines.CoroutineLauncher;

import flow.MutableStateFlow;

import io.welnetec.domain.model.Stop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lifecycleeffects.LifecycleResumeScope;

public final class StopActionHandler implements Fa.d_2 {

    public final int mode;

    public final StopsFragment fragment;

    public StopActionHandler(StopsFragment stopsFragment, int i) {
        this.mode = i;
        this.fragment = stopsFragment;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List targets = (List) obj;
                // Modes 0 to 2 take a value and hand it to a coroutine on the favourites view
                // model; those cases reach the final return Unit.
                Intrinsics.checkNotNullParameter(targets, "it");
                MainStopSearchViewModel favoritesViewModel = this.fragment.getFavoritesViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(favoritesViewModel), null, new SortStopsCoroutine(favoritesViewModel, targets, null), 3);
                break;
            case 1:
                Stop stop = (Stop) obj;
                Intrinsics.checkNotNullParameter(stop, "it");
                MainStopSearchViewModel favoritesViewModel2 = this.fragment.getFavoritesViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(favoritesViewModel2), null, new RemoveFavouriteStopCoroutine(stop, favoritesViewModel2, null), 3);
                break;
            case 2:
                Stop stop2 = (Stop) obj;
                Intrinsics.checkNotNullParameter(stop2, "it");
                MainStopSearchViewModel favoritesViewModel3 = this.fragment.getFavoritesViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(favoritesViewModel3), null, new ResolveStopRegionCoroutine(stop2, favoritesViewModel3, null), 3);
                break;
            case 3:
                boolean selected = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = this.fragment.getFavoritesViewModel().selectionFlow;
                Object value;
                StopFavouriteDialogViewState stopFavouriteDialogViewState;
                ArrayList arrayList;
                do {
                    value = mutableStateFlow.getValue();
                    stopFavouriteDialogViewState = (StopFavouriteDialogViewState) value;
                    Iterable iterable = stopFavouriteDialogViewState.routeFilters;
                    arrayList = new ArrayList(LazyInit.collectionSizeOrDefault(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        StopRouteFilterItem stopRouteFilterItem = (StopRouteFilterItem) it2.next();
                        // Every filter is set to the given flag; items that already match are kept
                        // as the same instance. Example: selected false on [(a,on),(b,off)] gives
                        // [(a,off),(b,off)].
                        if (stopRouteFilterItem.getSelected() != selected) {
                            stopRouteFilterItem = new StopRouteFilterItem(stopRouteFilterItem.getRegionKey(), stopRouteFilterItem.getShortName(), selected);
                        }
                        arrayList.add(stopRouteFilterItem);
                    }
                } while (!mutableStateFlow.compareAndSet(value, StopFavouriteDialogViewState.copy(stopFavouriteDialogViewState, false, null, null, ListConverter.toImmutableList(arrayList), false, selected, selected, null, 151)));
                return Unit.INSTANCE;
            case 4:
                String shortName = (String) obj;
                Intrinsics.checkNotNullParameter(shortName, "it");
                MainStopSearchViewModel favoritesViewModel4 = this.fragment.getFavoritesViewModel();
                // The view model is reset first; the stop, region and route filters are then read
                // from the selection flow.
                favoritesViewModel4.resetState();
                MutableStateFlow mutableStateFlow2 = favoritesViewModel4.selectionFlow;
                Stop stop3 = ((StopFavouriteDialogViewState) mutableStateFlow2.getValue()).stop;
                // Saving needs a stop with a region that has a key; if the stop, region or key is
                // null, nothing is launched and the call returns Unit.
                if (stop3 != null) {
                    Region region = stop3.getRegion();
                    if (region == null) {
                        return Unit.INSTANCE;
                    }
                    String key = region.getKey();
                    if (key == null) {
                        return Unit.INSTANCE;
                    }
                    ArrayList selectedRoutes;
                    // When all routes are selected, a null route list is passed. Otherwise only
                    // selected filters are kept, mapped to items carrying region key and short
                    // name. Example: [(r1,"10",on),(r1,"12",off)] gives [(r1,"10")].
                    if (((StopFavouriteDialogViewState) mutableStateFlow2.getValue()).allRoutesSelected) {
                        selectedRoutes = null;
                    } else {
                        Iterable iterable2 = ((StopFavouriteDialogViewState) mutableStateFlow2.getValue()).routeFilters;
                        ArrayList selectedItems = new ArrayList();
                        for (Object item : iterable2) {
                            if (((StopRouteFilterItem) item).getSelected()) {
                                selectedItems.add(item);
                            }
                        }
                        selectedRoutes = new ArrayList(LazyInit.collectionSizeOrDefault(selectedItems, 10));
                        Iterator it3 = selectedItems.iterator();
                        while (it3.hasNext()) {
                            StopRouteFilterItem stopRouteFilterItem2 = (StopRouteFilterItem) it3.next();
                            selectedRoutes.add(new FavouriteStopRouteFilterItem(stopRouteFilterItem2.getRegionKey(), stopRouteFilterItem2.getShortName()));
                        }
                    }
                    // The string passed in is given to the save coroutine along with the region
                    // key, stop and route list.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(favoritesViewModel4), null, new SaveFavouriteStopCoroutine(favoritesViewModel4, shortName, key, stop3, selectedRoutes, null), 3);
                }
                return Unit.INSTANCE;
            case 5:
                LifecycleResumeScope lifecycleResumeScope = (LifecycleResumeScope) obj;
                Intrinsics.checkNotNullParameter(lifecycleResumeScope, "$this$LifecycleResumeEffect");
                StopsFragment stopsFragment = this.fragment;
                NearbyStopsViewModel nearbyStopsViewModel = (NearbyStopsViewModel) stopsFragment.routesViewModel.getValue();
                // Each resume launches the offline-state update on the nearby-stops view model and
                // the favourite-state update on the favourites view model. The two run as separate
                // coroutines with no ordering between them.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(nearbyStopsViewModel), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new OfflineStateUpdater(nearbyStopsViewModel).run((kotlin.coroutines.Continuation) completion), 3);
                MainStopSearchViewModel favoritesViewModel5 = stopsFragment.getFavoritesViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(favoritesViewModel5), null, new UpdateFavouriteStateCoroutine(favoritesViewModel5, null), 3);
                // The returned object, built from the resume scope and the fragment, is handed
                // back to the resume effect.
                return new FragmentRef(lifecycleResumeScope, stopsFragment);
            default:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                app.stops.MainStopSearchViewModel stopsViewModel = this.fragment.getStopsViewModel();
                // Only the length is checked, so an empty query resets the results to an empty
                // list without searching, while any non-empty text, even whitespace, launches
                // SearchStopsLoader.
                if (query.length() == 0) {
                    MutableStateFlow mutableStateFlow3 = stopsViewModel.mutableUiState;
                    Object value3;
                    do {
                        value3 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value3, MainStopSearchViewState.copy((MainStopSearchViewState) value3, true, CompatLists.emptyList(), false, true, null, 96)));
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(stopsViewModel), null, new SearchStopsLoader(stopsViewModel, query, null), 3);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
