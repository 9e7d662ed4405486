/*
 * Gives MainStopSearchViewModel the member names its coroutine code calls, mapped onto the fields
 * that hold the values, and adds the state updates those coroutines make. Every favourites state
 * change goes through updateFavouritesState, which applies a copy function to uiStateFlow in a
 * compare-and-set loop. The top-level AppSettings and PlanningOptions functions take each stored
 * value as Any and cast it to the type the constructor needs, so a missing or mistyped value
 * throws at its cast.
 */
package app.favourites

/**
 * The times-disabled flag seen on the last resume, under the name UpdateFavouriteStateCoroutine reads and
 * writes it: the view model keeps it in its lastErrorFlag field (null until the first resume).
 */
internal var MainStopSearchViewModel.previousErrorTimeVisibility: Boolean?
    get() = lastErrorFlag
    set(value) {
        // There is no separate storage: the value lives in lastErrorFlag, so both names always
        // read the same value.
        lastErrorFlag = value
    }

// Added by favs: the view model's use cases under the names the coroutine files call them (the component builds
// them in the constructor's order: sort, favourite stop data, observe one, get stop, remove, update).

/** The favourite stops use case (held as clockSource: E1.h_2 is its name in the Java code). */
internal val MainStopSearchViewModel.stopDataSync: app.datasource.CombinedDataSource
    get() = clockSource as app.datasource.CombinedDataSource

/** Observes one favourite stop (FavouriteStopsSync variant 0, held as stopUseCase). */
internal val MainStopSearchViewModel.favouriteStopsSync: app.stops.fetch.FavouriteStopsSync
    get() = stopUseCase

/** Removes a favourite stop (FavouriteStopsSync variant 1, held as routeUseCase). */
internal val MainStopSearchViewModel.removeFavouriteUseCase: app.stops.fetch.FavouriteStopsSync
    get() = routeUseCase

/** Fills the favourite dialog from the stored favourite (loadStop's updater). */
internal val MainStopSearchViewModel.mapRoutesUpdater: FavouriteDialogUpdater
    get() = FavouriteDialogUpdater(this)

/** A load of the favourite stops starts: the list shows it is loading. */
internal fun MainStopSearchViewModel.refreshCache() {
    // 59 is 111011 in binary. Only bit 2, the third value, is clear, so true replaces isLoading
    // and the other five keep their current values.
    updateFavouritesState { state ->
        // Mask 59 replaces isLoading only.
        MainStopSearchFavouritesViewState.copy(state, null, false, true, false, false, null, 59)
    }
}

/** New favourite stops: they replace the list (StateUpdateCollector's list kind). */
internal suspend fun MainStopSearchViewModel.updateStopData(stops: List<app.domain.values.StopDataItem>) {
    // A new collector of kind 1 is made on each call, and emit suspends until it has handled the
    // list.
    StateUpdateCollector(this, 1).emit(stops)
}

/** Loading gave up: the list is emptied and carries the error (ErrorRecoveryCoroutine kind 2's state). */
internal fun MainStopSearchViewModel.recoverFromError(error: Throwable) {
    // Logged before the state changes, with the cause attached.
    logging.ErrorLogger.d(error, "Unable to load favourite stops")
    // 2 sets only bit 1, so every other value applies: the new list, isLoading and the other two
    // flags false, and error as the last value.
    updateFavouritesState { state ->
        // Mask 2 keeps showStopTimes only.
        MainStopSearchFavouritesViewState.copy(state, I7.a_2.j<Any?>(), false, false, false, false, error, 2)
    }
}

/**
 * Reads the current state, builds the next one with transform, and stores it only if no other
 * writer changed the flow in the meantime; otherwise it reads again. transform may therefore run
 * more than once and must not have side effects.
 */
private inline fun MainStopSearchViewModel.updateFavouritesState(
    transform: (MainStopSearchFavouritesViewState) -> MainStopSearchFavouritesViewState,
) {
    // The flow is cast to hold Any? so that any value can be compared; a current value that is not
    // a MainStopSearchFavouritesViewState throws at the cast below.
    @Suppress("UNCHECKED_CAST")
    val flow = uiStateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>
    while (true) {
        val current = flow.value
        // compareAndSet compares with equals, so a concurrent write of an equal state also counts
        // as unchanged.
        if (flow.compareAndSet(current, transform(current as MainStopSearchFavouritesViewState))) return
    }
}

/** Fills the favourite dialog of [viewModel] from the stop and its stored favourite: MapUpdateCoroutine kind 0. */
internal class FavouriteDialogUpdater(private val viewModel: MainStopSearchViewModel) {
    suspend fun updateStopData(stop: io.welnetec.domain.model.Stop, favourites: List<app.transit.saved.FavouriteStopWithRouteFilters>) {
        // Only the first stored favourite is emitted; an empty list emits null, so the dialog gets
        // no stored favourite.
        MapUpdateCoroutine(0, stop, viewModel).emit(favourites.firstOrNull())
    }
}

/** StopFavouriteDialogViewState's data-class constructor (defaults as its mask constructor gives them). */
internal fun StopFavouriteDialogViewState(showDialog: Boolean = false): app.stopdetails.StopFavouriteDialogViewState =
    app.stopdetails.StopFavouriteDialogViewState.copy(app.stopdetails.StopFavouriteDialogViewState(255), showDialog,
        null, null, null, false, false, false, null, 254)

/** StopFavouriteDialogViewState's data-class copy for the fields the coroutines change. */
internal fun app.stopdetails.StopFavouriteDialogViewState.copy(showDialog: Boolean = this.showDialog): app.stopdetails.StopFavouriteDialogViewState =
    app.stopdetails.StopFavouriteDialogViewState.copy(this, showDialog, null, null, null, false, false, false, null, 254)

// Added by favs: the value classes SuspendTransform builds with named arguments (they are Java in the tree). The
// preference keys are raw in Java (PreferenceKeys2, PlanningPreferenceKeys), so each stored value is read as Any and
// has its declared type here.

/** AppSettings' data-class constructor (the Java constructor takes the same values in this order). */
internal fun AppSettings(
    hideRealTimeVehiclesOnZoom: Any,
    showDepartureRealtimeDiff: Any,
    useGlobalAddressSearch: Any,
    mainMapRealTimeVehiclesEnabled: Any,
    mainMapPlacesEnabled: Any,
    mainMapShowZones: Any,
    mainActiveTab: Any,
    mainStopsActiveTab: Any,
    mainRoutesActiveTab: Any,
    mainFavouriteStopsTimesDisabled: Any,
    mainNearbyStopsTimesDisabled: Any,
    showMapZoomControls: Any,
    showMainMapBothDirections: Any,
    appTheme: Any,
): app.domain.values.AppSettings = app.domain.values.AppSettings(
    hideRealTimeVehiclesOnZoom as Boolean,
    showDepartureRealtimeDiff as Boolean,
    useGlobalAddressSearch as Boolean,
    mainMapRealTimeVehiclesEnabled as Boolean,
    mainMapPlacesEnabled as Boolean,
    mainMapShowZones as Boolean,
    mainActiveTab as String,
    mainStopsActiveTab as String,
    mainRoutesActiveTab as String,
    mainFavouriteStopsTimesDisabled as Boolean,
    mainNearbyStopsTimesDisabled as Boolean,
    showMapZoomControls as Boolean,
    showMainMapBothDirections as Boolean,
    appTheme as String,
)

/** PlanningOptions' data-class constructor (the Java constructor takes the same values in this order). */
internal fun PlanningOptions(
    walkingSpeed: Any,
    minTransferTime: Any,
    optimizeType: app.domain.values.OptimizeType,
    useBus: Any,
    useTram: Any,
    useTrain: Any,
    useSubway: Any,
    useFerry: Any,
    useAirplane: Any,
    useCitybike: Any,
): app.domain.values.PlanningOptions = app.domain.values.PlanningOptions(
    walkingSpeed as Float,
    minTransferTime as Int,
    optimizeType,
    useBus as Boolean,
    useTram as Boolean,
    useTrain as Boolean,
    useSubway as Boolean,
    useFerry as Boolean,
    useAirplane as Boolean,
    useCitybike as Boolean,
)
