/*
 * Holds the favourites screen state. The three FavouriteRoutesService collaborators and the error
 * handler are stored as given, and a state flow is seeded with an empty route list, all three
 * flags false and no error.
 */
package app.route.favourites;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;

import kotlinx.coroutines.Job;

public final class MainRouteSearchFavouritesViewModel extends viewmodel.BaseViewModel {
    public final app.routes2.FavouriteRoutesService getFavouritesUseCase;
    public final app.routes2.FavouriteRoutesService reorderFavouritesUseCase;
    public final errors.ErrorHandler errorHandler;
    public final app.routes2.FavouriteRoutesService saveFavouritesUseCase;
    public final MutableStateFlow state;
    public final ReadOnlyStateFlow viewState;
    /**
     * Starts as null; the constructor does not set it.
     */
    public Job pendingNavigation;

    public MainRouteSearchFavouritesViewModel(app.routes2.FavouriteRoutesService getFavouritesUseCase, app.routes2.FavouriteRoutesService reorderFavouritesUseCase, errors.ErrorHandler errorHandler, app.routes2.FavouriteRoutesService saveFavouritesUseCase) {
        this.getFavouritesUseCase = getFavouritesUseCase;
        this.reorderFavouritesUseCase = reorderFavouritesUseCase;
        this.errorHandler = errorHandler;
        this.saveFavouritesUseCase = saveFavouritesUseCase;
        MutableStateFlow stateFlow = flow.StateFlowFactory.create(new MainRouteSearchFavouritesViewState(listsupport.ImmutableLists.empty(), false, false, false, null));
        this.state = stateFlow;
        // viewState is derived from this same flow object, not from a separate one.
        this.viewState = app.util.CommonUtils.wrapMutableState(stateFlow);
    }
}
