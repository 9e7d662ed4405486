/*
 * Declares the one suspend lookup the route holders need: a CyrotraRoute found by region key and
 * route key together.
 */
package app.data

import io.welnetec.data.network.model.cyrotra.CyrotraRoute

/**
 * The routes data source as the route holders take it (app.routes2.RoutesDataHolder; ComponentProvider hands them the
 * app's app.location3.CyrotraRouteRepository, which implements this): one route of a region by its key.
 */
interface RoutesDataRepository {
    suspend fun getRoute2(regionKey: String, routeKey: String): CyrotraRoute
}
