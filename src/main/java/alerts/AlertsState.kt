package alerts

import app.domain.values.Alert

/**
 * The alerts screen's state (alertlist.AlertsComposables.AlertsScreen): the alerts in effect now and the upcoming ones
 * (each sorted by start time, app.alerts2.AlertsPartitionJob), the last load's failure, and whether the first load or
 * a pull-to-refresh is running.
 */
data class AlertsState(
    val currentAlerts: List<Alert> = emptyList(),
    val upcomingAlerts: List<Alert> = emptyList(),
    val error: Throwable? = null,
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
)
