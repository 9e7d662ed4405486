package app.alerts

import app.domain.values.Alert
import app.stopdetails.AccountState

/**
 * The alerts section's state as AlertsRefresher.combine builds it from its four combined inputs: the alerts, the
 * account state, whether a load is in flight and whether a pull-to-refresh is running.
 */
data class AlertsUiState(
    val alerts: List<Alert>,
    val accountState: AccountState,
    val isLoadInFlight: Boolean,
    val isRefreshing: Boolean,
) {
    /** A spinner shows while a load is in flight that is not a pull-to-refresh (that one has its own indicator). */
    val isLoading: Boolean get() = isLoadInFlight && !isRefreshing
}
