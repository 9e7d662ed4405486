/*
 * Suspending block shaped for async that forwards the stop id, location and convert flag to the
 * loader's load and returns its stops as they come.
 */
package app.stops.fetch

import app.domain.values.Location2
import io.welnetec.domain.model.Stop
import app.datasource.CombinedDataSource as FavouriteStopLoader
import kotlinx.coroutines.CoroutineScope

internal class LoadStopsContinuation(
    private val loader: FavouriteStopLoader,
    private val stopId: String,
    private val location: Location2,
    private val convert: Boolean
) : suspend (CoroutineScope) -> List<Stop> {
    override suspend fun invoke(scope: CoroutineScope): List<Stop> = loader.load(stopId, location, convert)
}
