/*
 * Extension functions on the location search view model. The first four do one write each: they
 * either delete every row of a table by running ExecuteStatement through q2_2.U on a DAO's
 * database, or delegate to the sorter or adder. The rest wrap placesRepository reads for the
 * search use cases. observePlaces merges three flows into a triple of favourites, recents and
 * current place, where the current place is each location update reverse geocoded by
 * myLocationPlace. copy rebuilds the state through its constructor, turns each list into the
 * item-list type and sets the search query afterwards.
 */
package app.planning.places

import com.google.android.gms.internal.measurement.q2_2
import app.domain.values.Location2
import app.domain.values.LocationImpl
import app.domain.values.PlaceSource
import app.domain.values.PlaceType
import app.domain.values.PlanningPlaceImpl
import io.welnetec.domain.model.LocationSearchMode
import io.welnetec.domain.model.PlanningPlace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

// The location search view model's data actions, as its Kotlin action classes (DeleteAllRecentPlaces,
// DeleteFavouritePlace, UpdateFavouritePlacesSorting, ObreNo) call them. Each runs one write on the app's Room
// database through the repositories the view model was built with.

/** Empties the recent places (recent_planning_place) in one write transaction. */
suspend fun LocationSearchViewModel.deleteAllRecentPlaces() {
    // The recent places DAO is the settings field of the store's repository; the statement runs on
    // that DAO's database.
    val dao = recentPlacesStore.recentPlacesRepository.settings
    // The DELETE has no WHERE clause, so every recent place row is removed; on an empty table it
    // changes nothing.
    q2_2.U(ExecuteStatement("DELETE FROM recent_planning_place"), dao.database, false, true)
}

/** Removes the favourite places (favourite_planning_place): the screen's "delete all favourite places" action. */
suspend fun LocationSearchViewModel.deleteFavouritePlace() {
    // Despite the singular name, this DELETE also has no WHERE clause, so all favourite places go
    // at once.
    val dataSource = favouritePlacesManager.favouritePlacesRepository.settings
    q2_2.U(ExecuteStatement("DELETE FROM favourite_planning_place"), dataSource.database, false, true)
}

/** Stores the favourite places' order: each one's sort index becomes its position in [places]. */
suspend fun LocationSearchViewModel.reorderFavouritePlaces(places: List<PlanningPlace>) {
    favouritePlacesSorter.reorderFavouritePlaces(places)
}

/** Adds [place] to the favourite places under [name] (null: the place's own texts). */
suspend fun LocationSearchViewModel.obreNo(place: PlanningPlace, name: String?) {
    favouritePlaceAdder.addPlace(place, name)
}

/** Runs one SQL statement on the connection Room hands the block (R2.a_2) and returns Unit. */
private class ExecuteStatement(private val sql: String) : (Any?) -> Unit {
    /**
     * Room hands the block its connection; the cast assumes it is an R2.a_2.
     */
    override fun invoke(connection: Any?) {
        val statement = (connection as R2.a_2).d0(sql)
        // The finally closes the statement even if running it throws.
        try {
            statement.Z()
        } finally {
            statement.close()
        }
    }
}

// ---- the state and data the search's Kotlin use cases (CollectPlacesFlow, LoadPlacesJob, ObserveRecentPlaces,
// AddRecentPlace, GeocodePlace, SearchPlaces) read through the view model ----

/** The kind of result list the screen shows (the state's placesSource: search results or favourites and recents). */
typealias SearchResultType = PlacesSource

/** The search field's current text (a snapshot read, so snapshotFlow follows it). */
val LocationSearchViewModel.searchQuery: String get() = searchFieldState.c().b.toString()

/**
 * The favourite places, the recent places and the user's current place (a "my location" place at each device fix;
 * null until the first fix, or when location is unavailable), combined.
 */
fun LocationSearchViewModel.observePlaces(): Flow<Triple<Ra.b_2<PlanningPlace>, Ra.b_2<PlanningPlace>, PlanningPlace?>> {
    // Each location update becomes a place through myLocationPlace. onStart emits null first so
    // combine can emit before any update arrives, and catch turns a failing location stream into a
    // final null.
    val currentPlace: Flow<PlanningPlace?> = configHolder.delegate.locationUpdates()
        .map<LocationImpl, PlanningPlace?> { location -> myLocationPlace(location) }
        .onStart { emit(null) }
        .catch { emit(null) }
    // combine emits whenever any of the three flows emits, always pairing it with the latest
    // values of the other two, and converts both lists on every emission.
    return combine(placesRepository.favouritePlacesFlow(), placesRepository.recentPlacesFlow(), currentPlace) { favourites, recents, current ->
        Triple(P3.a_2.t0(favourites), P3.a_2.t0(recents), current)
    }
}

/**
 * The user's current place: the device location's address (reverse geocoded; the bare location when geocoding
 * fails), typed MyLocation so it is never stored as a recent place.
 */
private suspend fun LocationSearchViewModel.myLocationPlace(location: LocationImpl): PlanningPlace {
    // A failed geocode becomes null, so every location update still yields a place.
    val place = try {
        placesRepository.geocodePlace(location)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
    // Each field comes from the geocoded place when there is one, and the location falls back to
    // the raw update. A failed geocode therefore gives a place with null id and texts and the
    // device's coordinates.
    return PlanningPlaceImpl(
        place?.id, place?.primaryText, place?.secondaryText, place?.location ?: location, PlaceType.MyLocation,
        PlaceSource.Search, place?.userGivenName,
    )
}

/** The place at the device's current location (its first fix, reverse geocoded). */
suspend fun LocationSearchViewModel.fetchRegionConfig(): PlanningPlace =
    placesRepository.geocodePlace(configHolder.delegate.locationUpdates().first())

/** The recent places, newest first, re-read on every change. */
fun LocationSearchViewModel.observeRecentPlaces(): Flow<Ra.b_2<PlanningPlace>> =
    placesRepository.recentPlacesFlow().map { P3.a_2.t0(it) }

/** Records [place] as a recent place. */
suspend fun LocationSearchViewModel.addRecentPlace(place: PlanningPlace) = placesRepository.addRecentPlace(place)

/** The place at [request] (reverse geocoding). */
suspend fun LocationSearchViewModel.geocodePlace(request: LocationImpl): PlanningPlace = placesRepository.geocodePlace(request)

/** The places found for [query], near [location] when given. */
suspend fun LocationSearchViewModel.searchPlaces(query: String, location: Location2?): List<PlanningPlace> =
    placesRepository.searchPlaces(query, location)

/** The search results (the state's searchResulPlaces). */
val LocationSearchViewState.searchResults: Ra.b_2<*> get() = searchResulPlaces

/** Whether the last search found nothing (the state's noSearchResults). */
val LocationSearchViewState.noResults: Boolean get() = noSearchResults

/**
 * A list that already is an Ra.b_2 is reused as is; any other List is passed to P3.a_2.t0.
 */
private fun List<*>.asItemList(): Ra.b_2<*> = this as? Ra.b_2<*> ?: P3.a_2.t0(this)

/**
 * LocationSearchViewState.copy with the Kotlin parameter names the use cases pass (the Java class only has the masked
 * copy$default): noResults is noSearchResults, searchResults searchResulPlaces, resultType placesSource; the search
 * query the state was computed for is carried along.
 */
fun LocationSearchViewState.copy(
    userCurrentPlace: PlanningPlace? = this.userCurrentPlace,
    isLoading: Boolean = this.isLoading,
    noResults: Boolean = this.noSearchResults,
    searchResults: List<*> = this.searchResulPlaces,
    favouritePlaces: List<*> = this.favouritePlaces,
    recentPlaces: List<*> = this.recentPlaces,
    uiMode: LocationSearchPage = this.uiMode,
    inputMode: LocationSearchMode = this.inputMode,
    resultType: SearchResultType? = this.placesSource,
    error: Throwable? = this.error,
    returnPlace: PlanningPlace? = this.returnPlace,
    geocodedPlace: PlanningPlace? = this.geocodedPlace,
    geocoderError: Throwable? = this.geocoderError,
    planningPlaceSearchQuery: String = this.planningPlaceSearchQuery,
): LocationSearchViewState = LocationSearchViewState(
    userCurrentPlace, isLoading, noResults, searchResults.asItemList(), favouritePlaces.asItemList(),
    recentPlaces.asItemList(), uiMode, inputMode, resultType, error, returnPlace, geocodedPlace, geocoderError,
).also { it.planningPlaceSearchQuery = planningPlaceSearchQuery }
