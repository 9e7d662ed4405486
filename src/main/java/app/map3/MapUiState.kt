/*
 * Gives the map view model's Kotlin code its own field names on RouteSuggestionHolder without a
 * second class. It consists of a type alias, read-only extension getters that read straight
 * through to the holder's public fields, and a copy extension. copy always builds a fresh holder
 * through the nine-argument constructor. Because copy's defaults are the receiver's own fields,
 * state.copy(selection = point) yields a holder equal to state except for location.
 */
package app.map3

import app.domain.values.LocationImpl
import app.domain.values.NearbyPlace
import app.domain.values.StopPattern
import app.domain.values.VehiclePosition
import collections.LegDataItemList
import io.welnetec.domain.model.Route

/**
 * MapViewModel.kt's UI state is the value its Java callers store in the same flow (uiState / uiStateFlow) as
 * RouteSuggestionHolder: one class, read here under the Kotlin file's names. Both name nine fields, and the
 * Kotlin file clears them in the groups the Java copy masks show (routes + routeShapes = route + stopPattern;
 * selection + selectedStop + departures = location + stop + legs), so the names pair up in field order:
 * vehicles = vehicle, routes = route, routeShapes = stopPattern, selection = location, selectedStop = stop,
 * departures = legs, markers = places (the stop selector's list), pending = cityBikeDock, filters = carPark.
 */
typealias MapUiState = RouteSuggestionHolder

/**
 * These getters store nothing; each read returns the current field of the holder it is called on.
 */
val MapUiState.vehicles: VehiclePosition? get() = vehicle
val MapUiState.routes: Route? get() = route
val MapUiState.routeShapes: StopPattern? get() = stopPattern
val MapUiState.selection: LocationImpl? get() = location
val MapUiState.selectedStop: NearbyPlace? get() = stop
val MapUiState.departures: LegDataItemList<*>? get() = legs
val MapUiState.markers: List<*>? get() = places
val MapUiState.pending: NearbyPlace? get() = cityBikeDock
val MapUiState.filters: NearbyPlace? get() = carPark

/** The data-class copy of the Kotlin names: every field not named keeps its value. */
fun MapUiState.copy(
    vehicles: VehiclePosition? = vehicle,
    routes: Route? = route,
    routeShapes: StopPattern? = stopPattern,
    selection: LocationImpl? = location,
    selectedStop: NearbyPlace? = stop,
    departures: LegDataItemList<*>? = legs,
    markers: List<*>? = places,
    pending: NearbyPlace? = cityBikeDock,
    filters: NearbyPlace? = carPark,
): MapUiState = RouteSuggestionHolder(vehicles, routes, routeShapes, selection, selectedStop, departures, markers,
    pending, filters)
