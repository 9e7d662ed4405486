package app.map3

import app.domain.values.PlaceType
import app.domain.values.PlaceType2
import app.domain.values.TransportType
import app.map.markers.PlaceMarkers
import app.stopdetails.StopItem

// Names StopPickerHandler reads that its classes give under other names.

/**
 * A route filter entry keyed as MapRouteFilter keys it (regionKey, routeShortName, routeTransportType): the item's
 * route's short name ...
 */
val StopItem.routeId: String
    get() = requireNotNull(route.shortName) { "Route ${route.id} has no short name" }

/** ... and its transport type. */
val StopItem.directionId: TransportType
    get() = requireNotNull(route.transportType) { "Route ${route.id} has no transport type" }

/**
 * refreshMarkers as the handler calls it: the nearby-search type (PlaceType2) read as the place type with the same
 * key, and the trailing default mask (bit 1: no place kept selected).
 */
internal fun PlaceMarkers.refreshMarkers(selectedNearbyPlaceId: String?, markerType: PlaceType2, mask: Int) =
    refreshMarkers(if ((mask and 1) != 0) null else selectedNearbyPlaceId, PlaceType.map[markerType.value])
