/*
 * Loads alerts, forcing a network refresh when forceRefresh is set, and splits them into upcoming
 * and current lists, each sorted by startTime. Both lists go into the shared mutable state in one
 * update, which also clears the error, isLoading and isRefreshing.
 */
package app.alerts2

import app.domain.values.Alert
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

internal class AlertsPartitionJob(
    private val repository: StopPickerHandler,
    private val forceRefresh: Boolean,
) {

    suspend fun run() {
        try {
            val alerts: List<Alert> = repository.alertsRepository.getAlerts(
                updatedFromNetwork = forceRefresh,
            )

            // The same predicate is kept here and negated below, so each alert lands in exactly
            // one list as long as isUpcoming answers the same both times.
            val upcoming = alerts
                .filter { it.isUpcoming() }
                .sortedWith(compareBy { it.startTime })
                .toImmutableList()

            val current = alerts
                .filterNot { it.isUpcoming() }
                .sortedWith(compareBy { it.startTime })
                .toImmutableList()

            repository.mutableState.update {
                it.copy(
                    currentAlerts = current,
                    upcomingAlerts = upcoming,
                    error = null,
                    isLoading = false,
                    isRefreshing = false,
                )
            }
        } catch (exception: Throwable) {
            // Catches every Throwable and records it as the error. The previous alert lists stay,
            // because only error and the two flags are copied.
            repository.mutableState.update {
                it.copy(error = exception, isLoading = false, isRefreshing = false)
            }
        }
    }
}
