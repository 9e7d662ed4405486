/*
 * Keeps alerts refreshed for the region in the stops store's settings flow, and sends what it
 * produces to a RegionUpdateChannel of the view model. Each new settings value cancels the refresh
 * still running for the previous one.
 */
package app.main

import app.alerts.AlertsRefresher
import app.location3.AppSettingsStore
import app.stopdetails.ErrorHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.Duration.Companion.seconds

class ObserveStopsJob(private val viewModel: TransitViewModel) {
    suspend fun run() {
        val combined = (viewModel.stopsStore.settings as AppSettingsStore).settingsFlow()
            .transformLatest { region -> AlertsRefresher(viewModel.stopsStore).invoke(this, region) }
            .retry { cause ->
                uc.c_2.a.b(cause, "Failed to load alerts, retrying")
                delay(2.seconds)
                // Returning false for a cancellation rethrows it instead of resubscribing, so
                // cancelling the collector ends the loop. Any other failure resubscribes after the
                // two-second pause, and ErrorHandler catches whatever still escapes.
                cause !is kotlinx.coroutines.CancellationException
            }

        val errorHandled = combined.catch(ErrorHandler(viewModel, null, 3))
        errorHandled.collect(RegionUpdateChannel(viewModel, 1))
    }
}
