/*
 * Two thin casts over ShiftedCollector let details code request a projection by kind. The
 * collector turns a selected stop id into the map's open info window. It keeps
 * fragment.selectedStopId and fragment.selectedStop in step, so a later emission can close the
 * window that the previous one opened.
 */
package app.flow

import io.welnetec.cyrotra.ui.routedetails.RouteDetailsMapFragment
import io.welnetec.domain.model.Stop
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The state projections ShiftedCollector picks by kind (each wraps the downstream collector in SuspendStepMapper), under
 * the names the route and stop details collectors call them by: route details 6 isLoading, 7 the map's
 * RouteDetailsMapParams, 8 selectedStopId; stop details 12 the stop's place item, 13 the stop, 14 the places loading flag.
 */

/** The projection [kind] of a route details state flow (ShiftedCollector). */
@Suppress("UNCHECKED_CAST")
fun StateSelectorFlow(state: Flow<*>, kind: Int): Flow<Any?> = ShiftedCollector(state, kind) as Flow<Any?>

/** The projection [kind] of a stop details state flow (ShiftedCollector, flow first as its constructor takes it). */
@Suppress("UNCHECKED_CAST")
fun MappedFlow(upstream: Flow<*>, kind: Int): Flow<Any?> = ShiftedCollector(upstream, kind) as Flow<Any?>

/**
 * The route details map's selected stop (StateSelectorFlow kind 8): remembers its id on the fragment and opens the info
 * window of its marker, closing the one opened before; with no selected stop (or none of its marker drawn yet) the
 * open window closes.
 */
class MapFragmentStateCollector(private val fragment: RouteDetailsMapFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val stopId = value as String?
        fragment.selectedStopId = stopId
        // Takes the first drawn marker whose tag is a Stop with that id. Markers with other tags
        // are skipped, and if none matches the marker is null.
        val marker = if (stopId == null) null else fragment.markers.firstOrNull { (it.getTag() as? Stop)?.id == stopId }
        // Compares by identity. The old window is hidden only when the marker changes. For a
        // repeated id the same marker is kept and showInfoWindow is simply called again.
        if (marker !== fragment.selectedStop) {
            fragment.selectedStop?.hideInfoWindow()
        }
        fragment.selectedStop = marker
        marker?.showInfoWindow()
    }
}
