/*
 * Requests the route for the view model's region key and route id.
 */
package app.routedetails

internal suspend fun RouteDetailsViewModel.fetchRoute() =
    routeRepository.getRoute(
        regionKey,
        routeId
    )
