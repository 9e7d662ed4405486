/*
 * Deletes the filter that matches a route's transport type, region key and short name; failures
 * are logged and swallowed.
 */
package app.routes3

import logging.ErrorLogger
import io.welnetec.domain.model.Route

internal suspend fun deleteRouteFilter(viewModel: RoutesViewModel, route: Route) {
    try {
        // If the route lacks a region, a region key or a short name, nothing is deleted and no
        // error arises.
        viewModel.deleteFilter.also { holder ->
            route.region?.key?.also { region ->
                route.shortName?.also { shortName ->
                    holder.mapRouteFilterRepository.delete(
                        routeTransportType = route.transportType,
                        regionKey = region,
                        routeShortName = shortName
                    )
                }
            }
        }
    } catch (error: Throwable) {
        ErrorLogger.d(error, "Unable delete route filter")
    }
}
