package app.alerts

import app.core.ContinuationPair
import app.domain.values.Alert
import app.domain.values.SupportedRegion
import app.location3.UpcomingAlertsCache
import app.stopdetails.AccountState
import app.stopdetails.StopDetailsAlertsCombiner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow bodies for the alerts screen. [input] is what the body works on:
 * a [ContinuationPair] holding the alerts repository for [invoke], or a
 * [StopDetailsAlertsCombiner] for [combine].
 */
internal class AlertsRefresher(
    private val input: Any,
) {
    // Emits the region's alerts, then waits and loads them again, forever.
    suspend fun invoke(
        out: FlowCollector<List<Alert>>,
        region: SupportedRegion,
    ) {
        // Throws ClassCastException unless this instance was built with a ContinuationPair whose
        // repository is an UpcomingAlertsCache.
        val upcomingAlertsRepository: UpcomingAlertsCache =
            (input as ContinuationPair).repository as UpcomingAlertsCache
        val regionKey: String = region.key
        // Never returns normally; the loop ends only when the collecting coroutine is cancelled,
        // which delay observes.
        while (true) {
            val alerts: List<Alert> = upcomingAlertsRepository.loadUpcoming(
                query = regionKey,
                includeExpired = false,
                forceRefresh = false,
            )
            out.emit(alerts)
            // One minute between loads, so a 60_000 ms interval gives one emission per minute
            // after the first.
            delay(REFRESH_INTERVAL_MS)
        }
    }

    // Turns the four combined inputs into one state and emits it.
    suspend fun combine(
        out: FlowCollector<AlertsUiState>,
        values: Array<Any?>,
    ) {
        val delegate: StopDetailsAlertsCombiner = input as StopDetailsAlertsCombiner
        // Slot order is fixed: alerts, account state, load-in-flight flag, refreshing flag;
        // reordering the combined flows breaks these casts.
        @Suppress("UNCHECKED_CAST")
        val intermediate: List<Alert> = values[0] as List<Alert>
        val account: AccountState = values[1] as AccountState
        val isLoadInFlight: Boolean = values[2] as Boolean
        val isRefreshing: Boolean = values[3] as Boolean
        val state: AlertsUiState = delegate.invoke(
            alerts = intermediate,
            accountState = account,
            isLoadInFlight = isLoadInFlight,
            isRefreshing = isRefreshing,
        )
        out.emit(state)
    }

    internal companion object {
        private const val REFRESH_INTERVAL_MS: Long = 60_000L
    }
}
