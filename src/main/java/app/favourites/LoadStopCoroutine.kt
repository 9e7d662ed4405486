/*
 * Watches one stop's routes in a region and passes each non-empty route list to the map routes
 * updater; a flow error becomes an empty list, which is ignored.
 */
package app.favourites

import io.welnetec.domain.model.Stop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import app.favourites.MainStopSearchViewModel as StopLoader

internal suspend fun CoroutineScope.loadStop(loader: StopLoader, regionKey: String, stop: Stop) {
    loader.favouriteStopsSync.observeRegion(regionKey, stop.id)
        .catch { emit(emptyList()) }
        .collect { routes ->
            if (routes.isNotEmpty()) {
                loader.mapRoutesUpdater.updateStopData(stop, routes)
            }
        }
}
