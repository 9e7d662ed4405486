/*
 * Saves a map route filter for a region and short name through the addFilter repository, logging
 * and swallowing any failure.
 */
package app.routes3

import logging.ErrorLogger
import app.transit.saved.MapRouteFilter
import io.welnetec.domain.model.Route

internal suspend fun addRouteFilter(
    viewModel: RoutesViewModel,
    regionCode: String,
    shortName: String,
    route: Route
) {
    try {
        // The transport type is stored as its raw value, and shortName comes from the argument
        // rather than from route.
        MapRouteFilter(
            id = 0,
            regionKey = regionCode,
            routeTransportType = route.transportType.value,
            routeShortName = shortName
        ).also { filter ->
            viewModel.addFilter.mapRouteFilterRepository.add(filter)
        }
    } catch (error: Throwable) {
        ErrorLogger.d(error, "Unable add route filter")
    }
}
