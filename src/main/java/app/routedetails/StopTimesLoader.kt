package app.routedetails

import app.routes2.FavouriteRouteUpdater
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

// The names this routine (no callers) uses, over the view model's members: the favourite route use case the
// view model adds favourites through, and its one route call as a flow (the route stored as a favourite, unnamed,
// then its key pair emitted). What the original flow carried is not shown.
private val RouteDetailsViewModel.supportedRegionRepository: FavouriteRouteUpdater get() = favouritesRepository

private fun FavouriteRouteUpdater.toggleFavouriteRegion(regionKey: String?, routeId: String?): Flow<Pair<String, String>> = flow {
    if (regionKey != null && routeId != null) {
        updateFavouriteRoute(regionKey, routeId, "")
        emit(regionKey to routeId)
    }
}

private suspend fun RouteDetailsViewModel.loadStopTimes() {
    supportedRegionRepository
        .toggleFavouriteRegion(regionKey, routeId)
        .catch { }
        .collect { value ->
            GenericState.Success(value)
        }
}
