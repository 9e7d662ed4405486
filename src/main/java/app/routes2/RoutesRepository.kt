/*
 * Holds the region, alerts and route sources that the continuations read, and offers
 * fetchRouteDetails for the region current at call time. The second constructor only reorders the
 * arguments.
 */
package app.routes2

import app.domain.values.RouteDataItem
import app.location3.CyrotraRouteRepository
import app.location3.RegionRepository
import app.location3.UpcomingAlertsCache
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class RoutesRepository(
    val supportedRegionRepository: RegionRepository,
    val alertsDataRepository: UpcomingAlertsCache,
    val routesDataRepository: CyrotraRouteRepository,
) {

    // Same dependencies, routes repository given before the alerts repository
    constructor(
        supportedRegionRepository: RegionRepository,
        routesDataRepository: CyrotraRouteRepository,
        alertsDataRepository: UpcomingAlertsCache,
    ) : this(supportedRegionRepository, alertsDataRepository, routesDataRepository)

    /**
     * Takes the first region from the flow, then runs the detail load in its own coroutineScope,
     * so both of its parallel fetches complete or fail together before this returns. The result
     * has one item per route returned.
     */
    suspend fun fetchRouteDetails(routeId: String): List<RouteDataItem> {
        val region = supportedRegionRepository
            .regionsFlow()
            .first()

        return coroutineScope {
            LoadRouteDetailsContinuation(
                repository = this@RoutesRepository,
                regionCode = region.key,
                routeId = routeId,
            )(this)
        }
    }
}
