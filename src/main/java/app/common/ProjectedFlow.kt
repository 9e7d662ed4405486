/*
 * Maps each value of the source flow through one projection picked by kind and emits the results
 * downstream in the same order. The flow is cold: each collect starts a new collection of the
 * source.
 */
package app.common

import app.map3.RouteSuggestionHolder
import app.vehicle.SelectedVehicleViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged projecting flow: each upstream value mapped to the part a collector follows. Kind 18: the selected
 * vehicle's state -> (route, stop pattern) as stdlib.Offset (the map draws them); kind 19: the map's state -> its
 * selected vehicle (null when none). Owners of other kinds add them here.
 */
class ProjectedFlow(
    private val source: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { value ->
        collector.emit(
            when (kind) {
                // Each value is cast to the type its kind expects, so a mismatched source throws
                // ClassCastException inside collect. An unknown kind throws only when the first
                // value arrives, so an empty source completes without error.
                18 -> (value as SelectedVehicleViewState).let { stdlib.Offset(it.route, it.stopPattern) }
                19 -> (value as RouteSuggestionHolder).vehicle
                else -> throw IllegalStateException("No ProjectedFlow of kind $kind")
            }
        )
    }
}
