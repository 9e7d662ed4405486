/*
 * Suspending block for async that reads the given region's upcoming alerts from the loader's
 * cache, passing false for both flags and ignoring the scope.
 */
package app.stops.fetch

import app.domain.values.Alert
import app.domain.values.SupportedRegion
import app.datasource.CombinedDataSource as FavouriteStopLoader
import kotlinx.coroutines.CoroutineScope

internal class FetchRegionContinuation(
    private val loader: FavouriteStopLoader,
    private val region: SupportedRegion
) : suspend (CoroutineScope) -> List<Alert> {
    override suspend fun invoke(scope: CoroutineScope): List<Alert> =
        loader.upcomingAlertsCache.getUpcoming(region.key, false, false)
}
