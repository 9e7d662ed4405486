/*
 * Same alerts lookup as the region-keyed block, but keyed by a plain region string instead of a
 * SupportedRegion; the scope is ignored.
 */
package app.stops.fetch

import app.domain.values.Alert
import app.datasource.CombinedDataSource as FavouriteStopLoader
import kotlinx.coroutines.CoroutineScope

internal class FetchRouteContinuation(
    private val loader: FavouriteStopLoader,
    private val cyrotraRegion: String
) : suspend (CoroutineScope) -> List<Alert> {
    override suspend fun invoke(scope: CoroutineScope): List<Alert> =
        loader.upcomingAlertsCache.getUpcoming(cyrotraRegion, false, false)
}
