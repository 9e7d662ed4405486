/*
 * Two single-step wrappers over position flows. One keeps only the positions of one vehicle, and
 * the other drops consecutive repeats. The step is chosen by kind each time collection starts.
 */
package app.map3

import app.domain.values.VehiclePosition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * The real-time vehicle stream narrowed to one vehicle (the selected vehicle's refresh, TimedRefreshCollector).
 * Kind 1: the positions whose id is the vehicle's id.
 */
class VehicleBoundFlow(
    private val source: Flow<VehiclePosition>,
    private val vehicle: VehiclePosition,
    private val kind: Int,
) : Flow<VehiclePosition> {
    override suspend fun collect(collector: FlowCollector<VehiclePosition>) = when (kind) {
        // Matches against the id captured at construction, so a vehicle's later positions pass
        // even after its coordinates change. Any other kind throws as soon as collection starts,
        // before any value is read.
        1 -> source.filter { it.id == vehicle.id }.collect(collector)
        else -> throw IllegalStateException("No VehicleBoundFlow of kind $kind")
    }
}

/** A step chained onto a vehicle position flow. Kind 1: equal consecutive positions are passed once. */
class ChainedFlow(
    private val upstream: Flow<VehiclePosition>,
    private val kind: Int,
) : Flow<VehiclePosition> {
    override suspend fun collect(collector: FlowCollector<VehiclePosition>) = when (kind) {
        // Uses the positions' equals, so a position equal to the one just emitted is dropped. A
        // value that comes back after a different one is emitted again.
        1 -> upstream.distinctUntilChanged().collect(collector)
        else -> throw IllegalStateException("No ChainedFlow of kind $kind")
    }
}
