package app.stops.fetch

import app.domain.values.StopDataItem
import app.domain.values.SupportedRegion
import app.datasource.CombinedDataSource as FavouriteStopLoader
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Loads the favourite stops of the given region with their route filters, repeats them at a fixed
 * interval and resolves each emission into [StopDataItem]s.
 */
internal class FavouriteFilterCollector(
    private val loader: FavouriteStopLoader,
    private val refreshInterval: Long,
    private val filterEnabled: Boolean
) : suspend (FlowCollector<List<StopDataItem>>, SupportedRegion) -> Unit {
    /**
     * Each new favourites emission restarts the repeating step, and each repeated list is resolved
     * in its own coroutine scope.
     */
    override suspend fun invoke(collector: FlowCollector<List<StopDataItem>>, region: SupportedRegion) {
        val favourites = loader.favouriteStopsRepository.getFavourites(region.key)
            .transformLatest(RouteFilterStep(refreshInterval))
        collector.emitAll(
            favourites.map { regions ->
                coroutineScope(StopRegionMapper(regions, loader, region, filterEnabled))
            }
        )
    }
}
