/*
 * Turns each region the upstream flow emits into that region's route list and emits it downstream.
 * For every region, emit builds the list inside a fresh coroutineScope, so both fetches finish
 * before downstream sees anything, and lists are emitted one at a time in upstream order.
 */
package app.routes2

import app.domain.values.RouteDataItem
import app.domain.values.SupportedRegion
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RegionFilteringCollector(
    private val downstream: FlowCollector<List<RouteDataItem>>,
    private val repository: RoutesRepository,
    private val includeInactive: Boolean,
) : FlowCollector<SupportedRegion> {

    override suspend fun emit(value: SupportedRegion) {
        downstream.emit(
            value = coroutineScope {
                LoadRoutesContinuation(
                    repository = repository,
                    region = value,
                    includeInactive = includeInactive
                )(this)
            }
        )
    }
}
