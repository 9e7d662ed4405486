/*
 * Holds the location search screen's state in one l0_2 of LocationSearchViewState and exposes it
 * as state through B7.b_2.e. Writers update it with read-copy-retry loops. The constructor stores
 * the repositories and holders, creates the search field state and builds an initial state. It
 * then passes four lambdas to Wa.j_2.r on b0.f(this), one each for UseCurrentLocation,
 * CollectPlacesFlow, LoadPlacesJob and ObserveRecentPlaces, all bound to this instance.
 */
package app.planning.places;

import Wa.r0_2;

import Za.X_2;

import Za.l0_2;

import androidx.lifecycle.b0;

import io.welnetec.domain.model.LocationSearchMode;

import app.location3.LocationRepository;

import app.places.LocationSearchRepository;

import app.planning2.FavouritePlacesManager;

import app.planning2.FavouritePlaceAdder;

import app.planning2.RecentPlacesHolder;

import app.holder.ConfigHolder;

import app.tagged.TaggedHolder;

import app.region.SupportedRegionHolder;

import app.usecase.PlanningUseCase;

import viewmodel.BaseViewModel;

public final class LocationSearchViewModel extends BaseViewModel {
    /**
     * SearchQueryCollector replaces searchJob for each query of two or more characters, after
     * calling a(null) on the previous one.
     */
    public r0_2 locationJob;
    public r0_2 searchJob;
    public final LocationSearchRepository placesRepository;
    public final LocationRepository appSettingsRepository;
    public final ConfigHolder configHolder;
    public final TaggedHolder taggedHolder;
    public final PlanningUseCase planningUseCase;
    public final FavouritePlacesManager favouritePlacesManager;
    public final FavouritePlaceAdder favouritePlaceAdder;
    /**
     * Field names differ from the constructor parameter names, so match them by position.
     * placeAdder holds fetchFavouritePlacesUseCase and favouritePlacesSorter holds
     * sendFavouritePlacesSortUseCase. The three RecentPlacesHolder fields hold the observe, fetch
     * and send arguments in that order.
     */
    public final FavouritePlaceAdder placeAdder;
    public final FavouritePlacesManager favouritePlacesSorter;
    public final RecentPlacesHolder recentPlacesHolder;
    public final RecentPlacesHolder recentPlacesCache;
    public final RecentPlacesHolder recentPlacesStore;
    public final SupportedRegionHolder supportedRegionHolder;
    public final S.h_2 searchFieldState;
    /**
     * Every writer shown reads the value, builds a copy with copy$default, and repeats while k
     * returns false, rereading the value on each try.
     */
    public final l0_2<LocationSearchViewState> mutableState;
    public final X_2 state;
    /** The running geocoding of the map camera's target (LocationSearchMapFragment.onCameraIdle). */
    public kotlinx.coroutines.Job cameraIdleJob;

    public LocationSearchViewModel(LocationSearchRepository placesRepository, LocationRepository appSettingsRepository, ConfigHolder configHolder, TaggedHolder taggedHolder, PlanningUseCase planningUseCase, FavouritePlacesManager favouritePlacesManager, FavouritePlaceAdder favouritePlaceAdder, FavouritePlaceAdder fetchFavouritePlacesUseCase, FavouritePlacesManager sendFavouritePlacesSortUseCase, RecentPlacesHolder observeRecentPlacesUseCase, RecentPlacesHolder fetchRecentPlacesUseCase, RecentPlacesHolder sendRecentPlacesUseCase, SupportedRegionHolder resolveSupportedRegionUseCase) {
        Ga.l_2.e(appSettingsRepository, "appSettingsRepository");
        this.placesRepository = placesRepository;
        this.appSettingsRepository = appSettingsRepository;
        this.configHolder = configHolder;
        this.taggedHolder = taggedHolder;
        this.planningUseCase = planningUseCase;
        this.favouritePlacesManager = favouritePlacesManager;
        this.favouritePlaceAdder = favouritePlaceAdder;
        this.placeAdder = fetchFavouritePlacesUseCase;
        this.favouritePlacesSorter = sendFavouritePlacesSortUseCase;
        this.recentPlacesHolder = observeRecentPlacesUseCase;
        this.recentPlacesCache = fetchRecentPlacesUseCase;
        this.recentPlacesStore = sendRecentPlacesUseCase;
        this.supportedRegionHolder = resolveSupportedRegionUseCase;
        // There is one S.h_2 per view model, and LocationSearchComposable passes this same object
        // to the screen.
        this.searchFieldState = new S.h_2();
        // initial state, resolved from the state's default-argument mask
        LocationSearchMode inputMode = LocationSearchMode.To;
        LocationSearchPage uiMode = LocationSearchPage.SEARCH;
        // 8191 & 4 is 4, so noSearchResults starts false.
        boolean z = (8191 & 4) == 0;
        Sa.j_2 searchResulPlaces = I7.a_2.j();
        Sa.j_2 favouritePlaces = I7.a_2.j();
        Sa.j_2 recentPlaces = I7.a_2.j();
        // 8191 & 64 is 64, so the starting page is FAVOURITE_RECENT rather than the SEARCH value
        // above.
        LocationSearchPage uiMode2 = (8191 & 64) != 0 ? LocationSearchPage.FAVOURITE_RECENT : uiMode;
        // Starts as FAVOURITE_RECENT. Any later copy$default call whose mask clears bit 256
        // switches it to SEARCH.
        PlacesSource placesSource = PlacesSource.FAVOURITE_RECENT;
        l0_2 mutableStateFlow = Za.o_2.b(new LocationSearchViewState(null, false, z, searchResulPlaces, favouritePlaces, recentPlaces, uiMode2, inputMode, placesSource, null, null, null, null));
        this.mutableState = mutableStateFlow;
        this.state = B7.b_2.e(mutableStateFlow);
        // These four calls run during construction, after mutableState and state are assigned, so
        // each helper sees both fields set.
        Wa.j_2.r(b0.f(this), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new UseCurrentLocation(this).execute((kotlin.coroutines.Continuation) completion), 3);
        Wa.j_2.r(b0.f(this), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new CollectPlacesFlow(this).execute((kotlin.coroutines.Continuation) completion), 3);
        Wa.j_2.r(b0.f(this), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new LoadPlacesJob(this).execute((kotlin.coroutines.Continuation) completion), 3);
        Wa.j_2.r(b0.f(this), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new ObserveRecentPlaces(this).execute((kotlin.coroutines.Continuation) completion), 3);
    }

    /**
     * Mask 8127 is 8191 minus 64, so only uiMode is replaced; placesSource and the search text
     * carry over.
     */
    public final void setUiMode(LocationSearchPage uiMode) {
        l0_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(value, LocationSearchViewState.copy$default((LocationSearchViewState) value, null, false, false, null, null, null, uiMode, null, null, null, null, null, 8127)));
    }
}
