/*
 * Serves as the transformLatest body over the stored favourites, so each new list cancels the
 * running loop and starts over, repeating only the latest list.
 */
package app.stops.fetch

import app.transit.saved.FavouriteStopWithRouteFilters
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Emits the favourites at once and then again after every [refreshInterval] milliseconds. */
internal class RouteFilterStep(private val refreshInterval: Long) :
    suspend (FlowCollector<List<FavouriteStopWithRouteFilters>>, List<FavouriteStopWithRouteFilters>) -> Unit {
    override suspend fun invoke(
        emit: FlowCollector<List<FavouriteStopWithRouteFilters>>,
        routeFilters: List<FavouriteStopWithRouteFilters>
    ) {
        emit.emit(routeFilters)
        // The loop never ends by itself; only cancellation, by a new upstream list or by the
        // collector, stops it during delay or emit.
        while (true) {
            delay(refreshInterval)
            emit.emit(routeFilters)
        }
    }
}
