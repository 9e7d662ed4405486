/*
 * Supplies, as extension properties and small functions, the names the map drawing code reads.
 * Most are mapped onto the field or function that holds the value, read each time and written
 * straight through, so no copy can go stale. Domain lists typed as Any? are read through the Any?
 * extensions, which check the element's class and cast it; any other element type throws at the
 * cast.
 */
package app.favourites

import app.camera.CyrotraCameraLocation
import app.domain.values.Location2
import app.domain.values.RoutePattern
import app.domain.values.StopPattern
import app.domain.values.TransitPlace
import app.domain.values.VehicleTopicFilter
import app.flow.MarkerIcon
import app.flow.PlanningSuggestionDetailsViewState
import app.location3.LocationRepository
import app.map.marker.MapMarker
import app.routedetails.RouteDetailsMapParams
import app.routedetails.RouteVisibility
import app.stopdetails.StopFavouriteDialogViewState
import app.transit.saved.FavouriteStop
import app.transit.saved.FavouriteStopRouteFilter
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsMapFragment
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsMapFragment
import io.welnetec.domain.model.Route
import io.welnetec.domain.model.Stop
import routefilter.StopRouteFilterItem

// The names MapUpdateCoroutine reads, joined onto the members that hold them.

/** The favourites screen's view model as the favourite dialog's state holder (kind 0): its dialog state flow. */
typealias StopFavouriteDialogStateHolder = MainStopSearchViewModel

/**
 * The dialog state is the view model's selectionFlow; both names give the same flow object.
 */
val MainStopSearchViewModel.stateFlow get() = selectionFlow

/**
 * StopFavouriteDialogViewState's data-class copy with the dialog's content fields (the Java class has copy$default):
 * every field not given keeps its value.
 */
internal fun StopFavouriteDialogViewState.copy(
    showDialog: Boolean = this.showDialog,
    userGivenName: String? = this.userGivenName,
    stop: Stop? = this.stop,
    routeFilters: List<StopRouteFilterItem>? = this.routeFilters,
    showRouteFilterSelector: Boolean = this.showRouteFilterSelector,
    allRoutesSelected: Boolean = this.allRoutesSelected,
): StopFavouriteDialogViewState = StopFavouriteDialogViewState.copy(
    this, showDialog, userGivenName, stop, routeFilters?.let { P3.a_2.t0(it) }, showRouteFilterSelector,
    allRoutesSelected, false, null,
    // Mask 192 keeps confirmEnabled and userMessageResId.
    192,
)

/** A stored favourite's name: the one the user gave it. */
val FavouriteStop?.name: String? get() = this?.userGivenName

// The decompiled domain interfaces return raw lists (Stop.routes, FavouriteStopWithRouteFilters.routeFilters,
// Leg.intermediateStops, StopPattern.stops), so their elements are Any? here; these read the element's property as the
// original's element types (routes, stored route filters, stops) declare it.
internal val Any?.region get() = (this as Route).region
/**
 * region, just above, casts straight to Route with no check. shortName tests Route and then
 * FavouriteStopRouteFilter; anything else, null included, is cast to StopRouteFilterItem and
 * throws if it is not one.
 */
internal val Any?.shortName: String?
    get() = when (this) {
        is Route -> shortName
        is FavouriteStopRouteFilter -> shortName
        else -> (this as StopRouteFilterItem).shortName
    }
/**
 * There is no Route branch here, so a Route element throws, unlike with shortName.
 */
internal val Any?.regionKey: String?
    get() = when (this) {
        is FavouriteStopRouteFilter -> regionKey
        else -> (this as StopRouteFilterItem).regionKey
    }
/**
 * A Stop gives its own location; anything else must be a TransitPlace.
 */
internal val Any?.location: Location2?
    get() = when (this) {
        is Stop -> location
        else -> (this as TransitPlace).location
    }

/** The saved camera location reader (LocationRepository's serializer, the same as MapViewModel's toCameraLocation). */
class CameraLocationParser(private val source: LocationRepository) {
    /**
     * The serializer is passed through an unchecked cast; a result that is not a
     * CyrotraCameraLocation throws at the final cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun parse(json: String, serializer: Any): CyrotraCameraLocation =
        source.settingsSource.a(json, serializer as kotlinx.serialization.DeserializationStrategy<Any?>) as CyrotraCameraLocation
}

/**
 * Builds a new parser on every read; it holds only the repository, so instances are
 * interchangeable.
 */
val LocationRepository.parser: CameraLocationParser get() = CameraLocationParser(this)
/**
 * latitude and longitude simply rename lat and lon.
 */
val CyrotraCameraLocation.latitude: Double get() = lat
val CyrotraCameraLocation.longitude: Double get() = lon

// The planning details map (kind 1): its marker state under the names the drawing reads.

/** An intermediate stop's marker tag (app.flow.Stop: the stop and its route colour); the leg's stops are a raw list. */
fun intermediateStopMarker(stop: Any?, color: Int): app.flow.Stop = app.flow.Stop(stop as app.domain.values.TimedStop, color)

/**
 * The same value as markerInfoWindowOpen, read fresh each time.
 */
val PlanningSuggestionDetailsViewState.selectedMarkerTag get() = markerInfoWindowOpen

/**
 * Delegates to sizeForWidth, passing the zoom as the width argument.
 */
fun PlanningSuggestionDetailsMapFragment.Companion.markerSizeFor(zoom: Float): MarkerIcon = sizeForWidth(zoom)

val PlanningSuggestionDetailsMapFragment.stopList: MutableList<MapMarker> get() = stopMarkers
/**
 * Both accessors go straight to markerSize, so setting one name updates the other.
 */
var PlanningSuggestionDetailsMapFragment.stopIconSize: MarkerIcon
    get() = markerSize
    set(value) { markerSize = value }
/**
 * selectedMarker and mapHolder are one field; null is allowed.
 */
var PlanningSuggestionDetailsMapFragment.selectedMarker: MapMarker?
    get() = mapHolder
    set(value) { mapHolder = value }

// The route details map (kind 3).
val RouteDetailsMapParams.pattern: StopPattern get() = routePattern
/**
 * vehicleFilter returns tripFilter unchanged, null included.
 */
val RouteDetailsMapParams.vehicleFilter: RoutePattern? get() = tripFilter

/** The route's drawn stop marker icons by visibility (the fragment's mapLoader). */
var RouteDetailsMapFragment.visibility: RouteVisibility?
    get() = mapLoader
    set(value) { mapLoader = value }

/** The selected stop's marker, whose info window is open. */
var RouteDetailsMapFragment.infoButtonUpdateRunnable: MapMarker?
    get() = selectedStop
    set(value) { selectedStop = value }

/** The fragment keeps no decoded pattern besides its drawn line and markers, so there is nothing to drop. */
var RouteDetailsMapFragment.patternCache: Any?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}

/**
 * Follows the vehicles of the route's pattern (one topic: the region feed, route and direction) through the map page's
 * real-time connection. The trip filter is what the details screen selected; the topics already narrow the vehicles
 * to the pattern's direction.
 */
fun RouteDetailsMapFragment.loadVehicles(topics: List<VehicleTopicFilter>, @Suppress("UNUSED_PARAMETER") tripFilter: RoutePattern?) {
    // Passes the topic list unchanged to the repository reached through the fragment's view model
    // and its alerts.
    getViewModel().alerts.repository.setSubscriptions(topics)
}
