/*
 * Fetches the alerts for one stop into viewState.
 */
package app.stopdetails

import io.welnetec.domain.model.Stop
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import logging.ErrorLogger

class LoadStopAlerts(
    private val viewModel: StopDetailsViewModel,
    private val stop: Stop,
) {
    suspend fun invoke() {
        val vm = viewModel
        try {
            val alerts = vm.favouritesRepository.getAlertsForStop(stop)
            vm.viewState
                .update {
                    it.copy(alerts = alerts.toImmutableList())
                }
        } catch (e: Throwable) {
            ErrorLogger.d(e, "Failed to load stop alerts")
            // On failure alerts become null rather than an empty list, which keeps a failed load
            // apart from a stop that has no alerts.
            vm.viewState
                .update {
                    it.copy(alerts = null)
                }
        }
    }
}
