/*
 * Loads the routes for one region code and route id and, in parallel, FavouriteRegionLoader's
 * result for that region, which serves as the alert list. Both jobs start with async in the
 * caller's scope before either is awaited, so they run at the same time, and await rethrows a
 * failure from either. Each RouteDataItem carries the whole alert list plus the most severe alert
 * matching its route.
 */
package app.routes2

import app.domain.values.RouteDataItem
import app.planner.ui.alertsForRoute
import app.planner.ui.sortBySeverity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoadRouteDetailsContinuation(
    private val repository: RoutesRepository,
    private val regionCode: String,
    private val routeId: String,
) {

    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
    ): List<RouteDataItem> {
        val routesDeferred = coroutineScope.async {
            FetchRoutesContinuation(
                repository = repository,
                regionCode = regionCode,
                routeId = routeId
            )()
        }
        val alertsDeferred = coroutineScope.async {
            FavouriteRegionLoader(
                repository = repository,
                regionCode = regionCode,
            )()
        }

        val routes = routesDeferred.await()
        val alerts = alertsDeferred.await()

        // An empty route list yields an empty result even when alerts were loaded.
        return routes.map { route ->
            val routeAlerts = alertsForRoute(
                alerts = alerts,
                route = route,
            )

            // route, no secondary value, all alerts, most severe alert of this route
            RouteDataItem(
                route,
                null,
                alerts,
                routeAlerts.sortBySeverity().firstOrNull(),
            )
        }
    }
}
