/*
 * Connects the planning details view model to its state and its storage. State changes go through
 * copy and updateState. Favourite changes go through the route saver wrappers, which check both
 * places for null before touching storage. Whether a route is a favourite is read back by counting
 * favourite_planning rows that use the same endpoint encoding.
 */
package app.flow

import app.domain.values.Alert
import app.domain.values.CameraLocation
import app.location3.UpcomingAlertsCache
import app.planning2.PlanningRouteSaver
import app.domain.values.LocationImpl
import app.domain.values.PlaceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import app.usecase.PlanningUseCase
import io.welnetec.domain.model.PlanningPlace
import io.welnetec.domain.model.PlanningSuggestion

/**
 * PlanningSuggestionDetailsViewState.copy with the Kotlin parameter names the details code uses (the Java class only
 * has the masked static copy$default). isLoading is the field loading; selection is the marker the info window is
 * open on (markerInfoWindowOpen).
 */
fun PlanningSuggestionDetailsViewState.copy(
    fromPlace: PlanningPlace? = this.fromPlace,
    toPlace: PlanningPlace? = this.toPlace,
    startTime: time.Instant2? = this.startTime,
    endTime: time.Instant2? = this.endTime,
    duration: Int? = this.duration,
    distance: Double? = this.distance,
    co2Emissions: Double? = this.co2Emissions,
    walkingDistance: Int? = this.walkingDistance,
    walkingDuration: Int? = this.walkingDuration,
    transferCount: Int? = this.transferCount,
    suggestion: PlanningSuggestion? = this.suggestion,
    allAlerts: List<*>? = this.allAlerts,
    isInFavourites: Boolean = this.isInFavourites,
    isLoading: Boolean = this.loading,
    legItems: Ra.b_2<*> = this.legItems,
    mapCameraLocation: CameraLocation? = this.mapCameraLocation,
    selection: MarkerInfoWindowState? = this.markerInfoWindowOpen,
): PlanningSuggestionDetailsViewState = PlanningSuggestionDetailsViewState(
    fromPlace, toPlace, startTime?.let { it as? hb.o_2 ?: hb.o_2(it.toJavaInstant()) },
    endTime?.let { it as? hb.o_2 ?: hb.o_2(it.toJavaInstant()) }, duration, distance, co2Emissions, walkingDistance,
    walkingDuration, transferCount, suggestion, allAlerts, isInFavourites, isLoading, legItems, mapCameraLocation,
    selection,
)

/**
 * The alerts of a region, for the legs of a planning (the details view model's use case is built on the upcoming
 * alerts cache): current ones only, from the cache while it is fresh. No region, no alerts.
 */
suspend fun PlanningUseCase.loadAlerts(regionKey: String?): List<Alert>? {
    // A null region key short-circuits to an empty list, so callers get "no alerts" rather than
    // null for that case.
    if (regionKey == null) return emptyList()
    // When the use case's source is not an UpcomingAlertsCache, the result is also an empty list.
    // Only that cache is ever asked.
    val cache = source as? UpcomingAlertsCache ?: return emptyList()
    return cache.loadUpcoming(regionKey, false, false)
}

/** PlanningSuggestionFavouriteDialogViewState.copy with its Kotlin parameter names (the Java class has copy$default). */
fun PlanningSuggestionFavouriteDialogViewState.copy(
    showDialog: Boolean = this.showDialog,
    userMessageResId: Int? = this.userMessageResId,
): PlanningSuggestionFavouriteDialogViewState = PlanningSuggestionFavouriteDialogViewState(showDialog, userMessageResId)

/**
 * The details view model's savers under the names its favourite actions use: the DI builds three PlanningRouteSavers
 * over the same favourite planning repository (kinds 0, 2, 1); the named one adds, the favourite one deletes.
 */
val PlanningDetailsViewModel.planningRouteSaver: PlanningRouteSaver get() = namedRouteSaver
val PlanningDetailsViewModel.favouriteDeleter: PlanningRouteSaver get() = favouriteRouteSaver

/** Saves the planning from [from] to [to] as a favourite named [name] (PlanningRouteSaver.addPlanning). */
suspend fun PlanningRouteSaver.saveNamedRoute(from: PlanningPlace?, to: PlanningPlace?, name: String) {
    // requireNotNull throws IllegalArgumentException with the message "from" or "to" before
    // addPlanning runs, so nothing is written for a half-filled planning.
    addPlanning(requireNotNull(from) { "from" }, requireNotNull(to) { "to" }, name)
}

/** Deletes the favourite planning between [from] and [to] (PlanningRouteSaver.deletePlanning). */
suspend fun PlanningRouteSaver.saveRoute(from: PlanningPlace?, to: PlanningPlace?) {
    // The from check runs first, so with both places null the message is "from". Nothing is
    // deleted when either check throws.
    deletePlanning(requireNotNull(from) { "from" }, requireNotNull(to) { "to" })
}

/** The saver the favourite status is read through (the three savers share one repository). */
val PlanningDetailsViewModel.favouriteLoader: PlanningRouteSaver get() = routeSaver

/** Replaces the details view state with [transform] applied to it (compare-and-set, retried). */
fun PlanningDetailsViewModel.updateState(transform: PlanningSuggestionDetailsViewState.() -> PlanningSuggestionDetailsViewState) {
    // MutableStateFlow.update reruns transform on the latest value until compareAndSet succeeds.
    // Transform may therefore run more than once and should have no side effects.
    mutableUiState.update { it.transform() }
}

/**
 * Whether the planning from [from] to [to] is a favourite, re-read whenever favourite_planning changes. The endpoints
 * are matched as deletePlanning/addPlanning store them: coordinates and place type, a "my location" end at 0.0, 0.0.
 */
fun PlanningRouteSaver.loadFavouritedFlow(from: PlanningPlace?, to: PlanningPlace?): Flow<Boolean> {
    // Encodes one endpoint for matching. A null place gives (0.0, 0.0, 0). A MyLocation place
    // gives 0.0, 0.0 with its type value, whatever location it holds. A non-null location that is
    // not a LocationImpl makes the cast throw.
    fun key(place: PlanningPlace?): Triple<Double, Double, Int> {
        val type = place?.type
        val location = if (type == PlaceType.MyLocation) null else place?.location as LocationImpl?
        return Triple(location?.latitude ?: 0.0, location?.longitude ?: 0.0, type?.value ?: 0)
    }
    val (fromLat, fromLon, fromType) = key(from)
    val (toLat, toLon, toType) = key(to)
    // The lambda receives a connection argument, which must be an R2.a_2. It answers true when at
    // least one stored row matches all six values.
    val query: (Any?) -> Boolean = { connection ->
        val statement = (connection as R2.a_2).d0(
            "SELECT COUNT(*) FROM favourite_planning WHERE from_latitude = ? AND from_longitude = ? AND from_type = ? " +
                "AND to_latitude = ? AND to_longitude = ? AND to_type = ?"
        )
        try {
            // Parameters bind by 1-based position in the order of the WHERE clause. The type
            // values are widened to Long for bindLong.
            statement.bindDouble(1, fromLat)
            statement.bindDouble(2, fromLon)
            statement.bindLong(3, fromType.toLong())
            statement.bindDouble(4, toLat)
            statement.bindDouble(5, toLon)
            statement.bindLong(6, toType.toLong())
            // If step yields no row the result is false. Otherwise COUNT(*) > 0 decides, so
            // duplicate rows still read as true.
            statement.step() && statement.getLong(0) > 0
        } finally {
            // finally closes the statement even when binding or stepping throws, so every query
            // run releases it.
            statement.close()
        }
    }
    // The result of B7.f_2.d is cast to Flow<Boolean> without a runtime check. Because of type
    // erasure, a wrong element type would only surface when a collector reads a value.
    @Suppress("UNCHECKED_CAST")
    return B7.f_2.d(favouritePlanningRepository.regionSource.database, false, arrayOf("favourite_planning"), query) as Flow<Boolean>
}
