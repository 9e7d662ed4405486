package app.routedetails

import kotlinx.coroutines.flow.catch

private suspend fun RouteDetailsViewModel.loadStopTimes() {
    supportedRegionRepository
        .toggleFavouriteRegion(regionKey, routeId)
        .catch { }
        .collect { value ->
            GenericState.Success(value)
        }
}
