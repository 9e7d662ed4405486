/*
 * Wraps a downstream collector. Every value from upstream is cast to a list of favourites, turned
 * into stop items inside a fresh coroutine scope, and only then emitted downstream. Emission
 * therefore waits for the whole mapping of each list.
 */
package app.routes2

import app.datasource.CombinedDataSource
import app.domain.values.SupportedRegion
import app.stops.fetch.StopRegionMapper
import app.transit.saved.FavouriteStopWithRouteFilters
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of FlowProducer (the favourite stops flow's `map` step, as app.stops.fetch.FavouriteFilterCollector
 * writes it: favourites.map { coroutineScope(StopRegionMapper(it, loader, region, filterEnabled)) }): each list of
 * favourite stops with their route filters is resolved into stop data items (StopRegionMapper) and handed on. mode is
 * FlowProducer's kind (which upstream it collects); both kinds map the same way.
 */
class FavouriteFlowTransformer(
    private val downstream: FlowCollector<Any?>,
    private val loader: E1.h_2,
    private val region: SupportedRegion,
    private val filterEnabled: Boolean,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val favourites = value as List<FavouriteStopWithRouteFilters>
        // coroutineScope suspends until the mapper and any child coroutines it starts have
        // finished, and a failure in them propagates out of emit. The loader must be a
        // CombinedDataSource, or the cast throws on the first emission.
        downstream.emit(coroutineScope(StopRegionMapper(favourites, loader as CombinedDataSource, region, filterEnabled)))
    }
}
