/*
 * Watches live vehicle positions for one route pattern and, for each position that passes every
 * filter, updates the stop index and then the route schedule in viewModelScope.
 */
package app.routedetails

import androidx.lifecycle.viewModelScope
import app.domain.values.RoutePattern
import app.domain.values.TripStopTime
import io.welnetec.domain.model.Stop
import com.google.android.gms.internal.measurement.q2_2
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.timeout

internal suspend fun RouteDetailsViewModel.loadDepartureTimes(stop: RoutePattern) {
    // Only the first stop's first time is read. With no stops or times, scheduled is null, so only
    // positions with no start time pass.
    val firstStop = stop.stops?.firstOrNull() as Stop?
    val firstTime = firstStop?.times?.firstOrNull() as TripStopTime?
    val scheduled =
        firstTime
            ?.scheduledDeparture
            ?.let { q2_2.D(it, "HH:mm:ss") }
    // After the route check, each filter lets a missing trip field pass. If no matching value
    // arrives within 5000 ms, timeout fails the flow.
    realtimeRepository.client.vehiclePositions
        .filter { it.route?.id == stop.route?.id && it.route?.region?.key == stop.route?.region?.key }
        .filter { it.tripInfo?.tripId == null || it.tripInfo?.tripId == stop.id }
        .filter { it.tripInfo?.startTime == null || it.tripInfo?.startTime == scheduled }
        .filter { it.tripInfo?.directionId == null || it.tripInfo?.directionId == stop.direction }
        .timeout(5000.milliseconds)
        .collect { value ->
            UpdateStopIndex(this, value, null).invoke(viewModelScope)
            // The stop index update gets the position, and the schedule update gets the pattern.
            UpdateRouteSchedule(this, null, stop).invoke(viewModelScope)
        }
}
