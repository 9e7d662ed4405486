/*
 * Holds the alerts screen's state in a MutableStateFlow and shows it to the screen as a read-only
 * StateFlow. Every load goes through an AlertsPartitionJob launched on viewModelScope, which is
 * handed this view model and a flag: false for the load at creation and true for each refresh.
 * AlertsSource reads the current region once and asks the upcoming-alerts cache for that region's
 * alerts, expired ones included. Because the job gets the whole view model, its public
 * alertsRepository and mutableState must both be set before the job starts.
 */
package app.alerts2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.values.Alert
import app.domain.values.SupportedRegion
import app.location3.UpcomingAlertsCache
import app.usecase.PlanningUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The alerts screen's view model under the name its load job (AlertsPartitionJob) reads it by; the fragment asks for
 * it as alerts.AlertsViewModel and the view-model component builds it as app.alerts2.AlertsHolder over the region-bound
 * use case on the upcoming-alerts cache. Loads the region's alerts when created; [refresh] reloads them from the network.
 */
open class StopPickerHandler(alertsUseCase: PlanningUseCase) : ViewModel() {
    /**
     * Declared above the init block, so this property and mutableState are set before the first
     * job is launched. If init were moved above them, a job run at once on the main dispatcher
     * would meet uninitialised properties.
     */
    val alertsRepository = AlertsSource(alertsUseCase)

    val mutableState = MutableStateFlow(AlertsUiState())

    /**
     * The screen collects this view. Only code that holds mutableState can change the state.
     */
    val state: StateFlow<AlertsUiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch { AlertsPartitionJob(this@StopPickerHandler, false).run() }
    }

    /** Pull-to-refresh: loads the alerts again from the network. */
    fun refresh() {
        // The flag is set before the job is launched, so the indicator appears even when the
        // reload is quick. This is the only line in the class that sets it.
        mutableState.update { it.copy(isRefreshing = true) }
        viewModelScope.launch { AlertsPartitionJob(this@StopPickerHandler, true).run() }
    }

    /**
     * The service alerts of the region in use, upcoming ones included (the screen lists them in their own section; the
     * cache keeps them only with includeExpired), from the upcoming-alerts cache (fresh from the network on request).
     */
    class AlertsSource(val useCase: PlanningUseCase) {
        suspend fun getAlerts(updatedFromNetwork: Boolean): List<Alert> {
            // Takes only the first region the flow emits, suspending until one arrives. A region
            // of any other type fails the cast and the calling coroutine with ClassCastException.
            val region = useCase.repository.regionsFlow().first() as SupportedRegion
            // The cast means this works only when the use case was built over UpcomingAlertsCache.
            // The region's key is the query, and forceRefresh follows the caller's flag.
            return (useCase.source as UpcomingAlertsCache).loadUpcoming(
                query = region.key,
                includeExpired = true,
                forceRefresh = updatedFromNetwork,
            )
        }
    }
}

/** Whether the alert starts later (Alert's isUpcoming, called as a function by AlertsPartitionJob). */
internal fun Alert.isUpcoming(): Boolean = isUpcoming
