/*
 * Emits the stop's favourite departures to a collector over and over, until the coroutine is
 * cancelled or getFavourites or emit throws.
 */
package app.stopdetails

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RefreshStopPeriodically(
    private val viewModel: StopDetailsViewModel,
) {
    suspend fun invoke(collector: FlowCollector<List<Departure>>) {
        while (true) {
            val departures = with(viewModel) {
                stopSync.favouriteStopsRepository
                    .getFavourites(
                        regionKey,
                        stopId,
                        "P10D",
                        200,
                    )
            }
            collector.emit(departures)
            // Waits 45 seconds after each emit, so each cycle takes the fetch time plus 45
            // seconds.
            delay(45_000L)
        }
    }
}
