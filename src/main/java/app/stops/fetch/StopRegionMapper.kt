/*
 * Runs inside coroutineScope once per favourites emission: the stop fetch and the alerts lookup
 * start as sibling async jobs, both are awaited, and the stops are then sorted and paired with
 * aliases and alerts. A failure in either job cancels the other and fails the whole scope.
 */
package app.stops.fetch

import app.domain.values.Alert
import app.domain.values.StopDataItem
import app.domain.values.SupportedRegion
import app.datasource.CombinedDataSource as FavouriteStopLoader
import app.planner.ui.alertsForStop
import app.planner.ui.sortBySeverity
import app.transit.saved.FavouriteStopWithRouteFilters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Fetches the favourite stops and the region's alerts in parallel and maps the stops into
 * [StopDataItem]s with saved alias and alerts, ordered by their sorting index.
 */
internal class StopRegionMapper(
    private val regions: List<FavouriteStopWithRouteFilters>,
    private val loader: FavouriteStopLoader,
    private val region: SupportedRegion,
    private val filterEnabled: Boolean
) : suspend (CoroutineScope) -> List<StopDataItem> {
    override suspend fun invoke(scope: CoroutineScope): List<StopDataItem> {
        // With no favourites, neither request is started.
        if (regions.isEmpty()) return emptyList()
        val stopsRequest = scope.async(block = UploadFavouritesContinuation(regions, loader, region, filterEnabled))
        val alertsRequest = scope.async(block = FetchRegionContinuation(loader, region))
        val stops = stopsRequest.await()
        val alerts = alertsRequest.await()
        val aliases = regions
            .associate {
                // If two favourites share a stop id, the later one wins here and in the order map.
                it.favouriteStop.stopId to it.favouriteStop.userGivenName
            }
        // Stops without a sorting index are ordered by their negated id.
        val order = regions
            .associate {
                // Example: sortingIndex 2 sorts at 2, while an unindexed favourite with id 7 sorts
                // at -7, ahead of both indexed stops and an unindexed one with id 3.
                it.favouriteStop.stopId to
                    (it.favouriteStop.sortingIndex ?: -it.favouriteStop.id)
            }
        // A fetched stop whose id matches no favourite has a null key, which sortedBy places
        // first.
        return stops
            .sortedBy { order[it.id] }
            .map { stop ->
                val stopAlerts: List<Alert> = alerts.alertsForStop(stop)
                StopDataItem(
                    stop = stop,
                    userGivenName = aliases[stop.id],
                    alerts = stopAlerts,
                    mostSevereAlert = stopAlerts.sortBySeverity().firstOrNull()
                )
            }
    }
}
