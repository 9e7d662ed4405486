/*
 * Packs the four combined inputs unchanged into one AlertsUiState. The parameter order must match
 * AlertsUiState's constructor, or values land in the wrong slots.
 */
package app.stopdetails

import app.alerts.AlertsUiState
import app.domain.values.Alert

/**
 * Combines the stop details alerts inputs (AlertsRefresher.combine's four slots) into one [AlertsUiState].
 */
class StopDetailsAlertsCombiner {
    fun invoke(
        alerts: List<Alert>,
        accountState: AccountState,
        isLoadInFlight: Boolean,
        isRefreshing: Boolean,
    ): AlertsUiState = AlertsUiState(alerts, accountState, isLoadInFlight, isRefreshing)
}
