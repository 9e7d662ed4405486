/*
 * Builds the route list for one region: routes and alerts are fetched concurrently with async in
 * the caller's scope, with includeInactive passed to both. Each route then becomes a RouteDataItem
 * holding all of the region's alerts and, as its fourth value, the first alert after
 * sortBySeverity among those alertsForRoute matches to it, or null when none match.
 */
package app.routes2

import app.domain.values.RouteDataItem
import app.domain.values.SupportedRegion
import app.planner.ui.alertsForRoute
import app.planner.ui.sortBySeverity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoadRoutesContinuation(
    private val repository: RoutesRepository,
    private val region: SupportedRegion,
    private val includeInactive: Boolean,
) {

    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
    ): List<RouteDataItem> {
        val routesDeferred = coroutineScope.async {
            FetchRoutesDataContinuation(
                repository = repository,
                region = region,
                includeInactive = includeInactive
            )()
        }
        val alertsDeferred = coroutineScope.async {
            FetchAlertsContinuation(
                repository = repository,
                region = region,
                includeInactive = includeInactive,
            )()
        }

        // Awaiting routes first does not delay alerts, which are already running.
        val routes = routesDeferred.await()
        val alerts = alertsDeferred.await()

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
