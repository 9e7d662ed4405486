/*
 * Builds the nearby-stops list with alerts attached: it reads the device location, starts the stop
 * fetch and the alert fetch concurrently in the receiver scope, waits for both, then pairs each
 * stop with the alerts that match it.
 */
package app.stops.fetch

import app.domain.values.StopDataItem
import app.location.LocationProvider
import app.planner.ui.PlannerUiHelpers
import app.datasource.CombinedDataSource as NearbyStopsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class NearbyStopsLoader(
    private val container: NearbyStopsUseCase,
    private val regionId: String,
    private val forceRefresh: Boolean
) {
    suspend fun CoroutineScope.load(): List<StopDataItem> {
        // The location is read before either fetch starts because the stop fetch takes the
        // coordinates.
        val coords = (container.locationProvider as LocationProvider).getLocation(true, 28000L)
        val stopsDeferred = async(block = LoadStopsContinuation(container, regionId, coords, forceRefresh))
        val alertsDeferred = async(block = FetchRouteContinuation(container, regionId))
        val stops = stopsDeferred.await()
        val alerts = alertsDeferred.await()
        return stops.map { stop ->
            val stopAlerts = PlannerUiHelpers.alertsForStop(alerts, stop)
            // firstOrNull yields null for a stop with no matching alerts.
            val mostSevere = PlannerUiHelpers.sortBySeverity(stopAlerts).firstOrNull()
            StopDataItem(stop = stop, alerts = stopAlerts, mostSevereAlert = mostSevere)
        }
    }
}
