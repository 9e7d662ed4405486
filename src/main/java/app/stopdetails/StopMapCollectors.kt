/*
 * Turns the stop details view model's flows into map changes. One collector class switches on a
 * kind number to draw the stop marker, bind the stop, redraw nearby markers or pass the route
 * filter to the map view model. A second collector opens or closes vehicle following from a
 * boolean. The fragment holds the drawn markers in selectedMarker and placeMarkers, so each
 * emission first removes what the previous one drew.
 */
package app.stopdetails

import app.domain.values.NearbyPlace
import app.trip.ui.closeStopCollector
import app.trip.ui.followStopRoutes
import app.trip.ui.openStopCollector
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsMapFragment
import io.welnetec.domain.model.Stop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stop details map's collectors (R8 merged class, built as StopMapCollector(fragment, kind)); each draws one
 * projection of the view model's state on the map:
 * - 0: the shown stop as a place item (places state stopItem): the stop's marker, tagged with the stop, replacing the
 *   one drawn before (StopDetailsMapFragment.selectedMarker);
 * - 1: the shown stop (view state): bound to the base stop map, whose vehicle collector follows the vehicles at it;
 * - 3: the places near the stop (places state stops): one marker per place, tagged with its stop, replacing the
 *   earlier ones;
 * - the (fragment, scope) form: the route filter, which restricts the followed vehicles to the selected routes
 *   (every route while no filter is in effect).
 */
class StopMapCollector(private val fragment: StopDetailsMapFragment, private val kind: Int) : FlowCollector<Any?> {
    /** The route filter collector; the scope is the map view's collecting coroutine. */
    @Suppress("UNUSED_PARAMETER")
    constructor(fragment: StopDetailsMapFragment, scope: CoroutineScope) : this(fragment, KIND_ROUTE_FILTER)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val place = value as NearbyPlace
                fragment.selectedMarker?.remove()
                // With no camera controller, null is stored. The old marker is still removed, and
                // no new one replaces it.
                fragment.selectedMarker = fragment.cameraController?.addMarker(place.location, MARKER_ANCHOR, 3f, true, true, null, null, place.stop)
            }
            // The stop is wrapped in a one-element list. A value that is not a Stop throws
            // ClassCastException.
            1 -> fragment.bindStop(listOf(value as Stop), null)
            3 -> {
                fragment.placeMarkers.forEach { it.remove() }
                fragment.placeMarkers.clear()
                // Old markers are cleared before the controller check, so without a controller the
                // map ends with no place markers rather than stale ones.
                val map = fragment.cameraController ?: return
                // A non-list value counts as no places, and items that are not NearbyPlace are
                // skipped. A null marker from addMarker is not tracked.
                for (place in (value as? List<*>).orEmpty().filterIsInstance<NearbyPlace>()) {
                    map.addMarker(place.location, MARKER_ANCHOR, 2f, true, true, null, null, place.stop)?.let { fragment.placeMarkers.add(it) }
                }
            }
            KIND_ROUTE_FILTER -> {
                val filter = value as RouteFilterState
                val selected = if (filter.filterActive) {
                    // For example, an active filter with route A selected and B not gives [A].
                    // With nothing selected it gives an empty list, which stays distinct from the
                    // null passed for an inactive filter.
                    filter.items.orEmpty().filterIsInstance<StopDetailsItem>().filter { it.isSelected }.mapNotNull { it.route?.id }
                } else {
                    null
                }
                fragment.getMapViewModel().followStopRoutes(selected)
            }
            else -> error("Unknown stop map collector kind $kind")
        }
    }

    private companion object {
        /**
         * -1 lies outside the numbered kinds 0, 1 and 3, so the route filter collector cannot
         * clash with them.
         */
        const val KIND_ROUTE_FILTER = -1

        /** Markers stand on their point: anchored at the bottom centre of the icon. */
        val MARKER_ANCHOR = common.Offset(0.5f, 1.0f)
    }
}

/**
 * The stop details map's collector of the places state's flag (R8 merged class, built as RealTimeVehicle(fragment,
 * kind); kind 4): while it is set (from the start; nothing clears it) the base map's vehicle collector follows the
 * vehicles at the bound stop, cleared it stops.
 */
class RealTimeVehicle(private val fragment: StopDetailsMapFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 4) { "Unknown collector kind $kind" }
        // Only Boolean true opens the collector. False, null or any other value closes it.
        if (value == true) fragment.getMapViewModel().openStopCollector() else fragment.getMapViewModel().closeStopCollector()
    }
}
