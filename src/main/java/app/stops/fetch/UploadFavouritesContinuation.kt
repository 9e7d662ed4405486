/*
 * Encodes each favourite and its route filters as one colon-separated string and asks the
 * repository to fetch those stops for the selected region.
 */
package app.stops.fetch

import app.domain.values.SupportedRegion
import app.datasource.CombinedDataSource as FavouriteStopLoader
import app.transit.saved.FavouriteStopRouteFilter
import app.transit.saved.FavouriteStopWithRouteFilters
import io.welnetec.domain.model.Stop
import kotlinx.coroutines.CoroutineScope

internal class UploadFavouritesContinuation(
    private val favourites: List<FavouriteStopWithRouteFilters>,
    private val loader: FavouriteStopLoader,
    private val region: SupportedRegion,
    private val filterEnabled: Boolean
) : suspend (CoroutineScope) -> List<Stop> {
    /**
     * A favourite without route filters still ends in a colon, e.g. region key R and stop 42 give
     * "R:42:".
     */
    override suspend fun invoke(scope: CoroutineScope): List<Stop> {
        // Each favourite is sent as "regionKey:stopId:filter1,filter2,..."
        val info = favourites.map { favourite ->
            "${favourite.favouriteStop.regionKey}:${favourite.favouriteStop.stopId}:${
                favourite.routeFilters.joinToString(",") { (it as FavouriteStopRouteFilter).shortName }
            }"
        }
        // The two flags are always opposite values taken from filterEnabled; "PT24H" is the
        // ISO-8601 duration of 24 hours.
        return loader.cyrotraRepository.fetchStops(region.key, ArrayList(info), !filterEnabled, filterEnabled, "PT24H", 5)
    }
}
