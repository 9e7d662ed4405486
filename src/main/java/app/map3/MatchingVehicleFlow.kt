/*
 * Wraps an upstream position flow so that each collection subscribes upstream afresh and routes
 * every position through a new SameRouteRegionFilter around the downstream collector.
 */
package app.map3

import app.domain.values.VehiclePosition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The real-time vehicle stream narrowed to one vehicle for the map's selected-vehicle refresh (delayedRefresh):
 * FilteredFlow's work over any flow of positions (the MQTT client's stream is a shared flow, FilteredFlow takes a
 * state flow). Each position passes through a SameRouteRegionFilter of the given kind (same id, same route region).
 */
class MatchingVehicleFlow(
    private val upstream: Flow<VehiclePosition>,
    private val vehicle: VehiclePosition,
    private val kind: Int,
) : Flow<Any?> {
    /**
     * The filter decides what reaches the collector; this flow keeps no state of its own between
     * collections.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(SameRouteRegionFilter(collector, vehicle, kind))
}
