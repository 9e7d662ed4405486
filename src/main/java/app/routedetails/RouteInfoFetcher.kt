package app.routedetails

import app.domain.values.RoutePattern

internal suspend fun RouteDetailsViewModel.fetchTripPattern(): RoutePattern? {
    // Without a stop id the repository is never called and the result is null.
    val stopId = stopId ?: return null

    return alertMapper.tripsRepository.getRoutePattern(
        regionKey,
        routeId,
        stopId,
        routeStopPatternId,
        null,
        null,
    )
}
