/*
 * The defaults describe the state before any load: both lists empty, no error, isLoading true and
 * isRefreshing false.
 */
package app.alerts2

import app.domain.values.Alert

/**
 * The alerts screen's state: the alerts in effect now and the upcoming ones (each sorted by start time, AlertsPartitionJob),
 * the last load's failure, and whether the first load or a pull-to-refresh is running. The screen's body
 * (app.transit.legs.RouteLegLambda kind 5) reads it as fields, with the first load as headerVisible (the animated
 * header above the list) and the pull-to-refresh as refreshing.
 */
data class AlertsUiState(
    @JvmField val currentAlerts: List<Alert> = emptyList(),
    @JvmField val upcomingAlerts: List<Alert> = emptyList(),
    @JvmField val error: Throwable? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val isRefreshing: Boolean = false,
) : alerts.AlertsState {
    /**
     * headerVisible and refreshing are set from the constructor values, and copy() runs the
     * constructor again, so they always match; being declared in the body, they take no part in
     * equals.
     */
    @JvmField val headerVisible: Boolean = isLoading

    @JvmField val refreshing: Boolean = isRefreshing
}
