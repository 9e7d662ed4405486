/*
 * Runs all map-drawing collectors as children of one coroutineScope. block returns Unit only after
 * every child finishes. Cancelling the caller, or a failure in any child, cancels them all
 * together.
 */
package app.map3

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * MapFragment.observeMapState's camera job (cancelled in onPause, started again in onResume): draws the view
 * model's state on the map through StopPickerHandler, one collector per part, each only when its part changes -
 * the live vehicles the markers take as changed (kind 0), the selected vehicle (kind 1), the selected route and
 * its pattern (6), the selected stop (8) of the UI state, the saved sheet states (5), the stored route filters (9)
 * and whether tracking is on (13 and up: the my-location button tint); the picked location, the stop selector's
 * places, city bike dock and car park through the first commit's CollectSecond/First/Third/FourthStateFlow.
 */
class ObserveMapStateRoutine(
    private val fragment: MapFragment,
    completion: Continuation<*>?,
) : RoutineBlock() {
    override suspend fun block(): Any? {
        val viewModel = fragment.getViewModel()
        // ui is read once and every child below maps the same state flow. One new state can
        // therefore wake several collectors, each passing a value on only if its own part changed.
        val ui = viewModel.uiStateFlow
        coroutineScope {
            // The selected vehicle is compared with equals, so an equal position arriving in a new
            // state does not redraw.
            launch { ui.map { it.vehicle }.distinctUntilChanged().collect(StopPickerHandler(fragment, 1)) }
            // Pair equality covers both parts, so a change in either the route or its pattern
            // emits again.
            launch { ui.map { Pair(it.route, it.stopPattern) }.distinctUntilChanged().collect(StopPickerHandler(fragment, 6)) }
            launch { CollectSecondStateFlow(fragment).run() }
            launch { ui.map { it.stop }.distinctUntilChanged().collect(StopPickerHandler(fragment, 8)) }
            launch { CollectFirstStateFlow(fragment).run() }
            launch { CollectThirdStateFlow(fragment).run() }
            launch { CollectFourthStateFlow(fragment).run() }
            launch { viewModel.sheetStates.collect(StopPickerHandler(fragment, 5)) }
            // The stored route filters (kind 9 reads them from the view model when handed no selector list).
            launch { viewModel.routeFilters.collect { StopPickerHandler(fragment, 9).emit(null) } }
            launch {
                // The markers decide what reaches the handler. With no marker layer, == true is
                // false, so positions are dropped rather than rendered.
                viewModel.realtimeState.vehicles.filter { fragment.vehicleMarkers?.isChanged(it) == true }
                    .map { fragment.vehicleMarkers?.renderVehicle(it) }.collect(StopPickerHandler(fragment, 0))
            }
            launch {
                viewModel.cameraState.map { it.trackingActive }.distinctUntilChanged()
                    .collect(StopPickerHandler(fragment, 13))
            }
        }
        return Unit
    }
}
