package app.routedetails

import app.domain.values.RoutePattern

internal suspend fun RouteDetailsViewModel.fetchTripPattern(): RoutePattern? {
    // Without a trip id the repository is never called and the result is null.
    val tripId = tripId ?: return null

    return alertMapper.tripsRepository.getRoutePattern(
        regionKey,
        routeId,
        tripId,
        serviceDate,
        null,
        null,
    )
}
