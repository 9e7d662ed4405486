/*
 * Loads a route and its trip at the same time, builds the stop list on a background dispatcher,
 * then publishes the result into the view model's screen state and top bar title. RouteFetcher and
 * RouteInfoFetcher run as two async children of the given scope. A failed trip fetch is logged and
 * treated as null. Any other failure reaches the outer catch, which clears loading and stores the
 * error. Once the state is written, loadSelectedDetails either starts trip observation or loads
 * stop times, depending on whether a trip came back.
 */
package app.routedetails

import androidx.lifecycle.viewModelScope
import app.domain.values.StopPattern
import app.domain.values.RoutePattern as Trip
import logging.ErrorLogger
import transit.trip.StopItemsBuilder
import transit.trip.TripStopStatusUpdater
import io.welnetec.domain.model.Route
import io.welnetec.cyrotra.ui.routedetails.NoRoutePatterns
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import coroutines.launch
import kotlinx.coroutines.withContext

internal class LoadRouteCoroutine(private val viewModel: RouteDetailsViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val backJob2 = viewModel.mutableState
        try {
            viewModel.isRefreshing = false

            // Both fetches are started before either is awaited, so they overlap. The trip result
            // is awaited first only so that its failure can be absorbed.
            val deferred = scope.async(block = RouteFetcher(viewModel))
            val launchJob = scope.async(block = RouteInfoFetcher(viewModel))

            // A missing trip is not fatal; the route is still shown.
            val pattern = try {
                launchJob.await()
            } catch (e: Exception) {
                ErrorLogger.error(e, "Failed to get trip")
                null
            }
            // A route fetch failure is not caught locally and goes straight to the outer catch.
            val value = deferred.await()

            val patterns = viewModel.selectedPatternId
            // Prefers the pattern whose id equals selectedPatternId and otherwise takes the first
            // one. The result is null when stopPatterns is null or empty.
            val info = value.stopPatterns?.firstOrNull { it.id == patterns } ?: value.stopPatterns?.firstOrNull()
            // The trip's stops win over the pattern's stops. With neither, the list is empty,
            // which later produces the NoRoutePatterns error.
            val allStops = pattern?.stops ?: info?.stops ?: emptyList()

            val patterns2 = viewModel.routeStopRepository.getPatterns(value, allStops)

            var stopItems = withContext(
                Dispatchers.Default,
                StopItemsBuilder(allStops, value, patterns2, viewModel.routeDirection)
            )

            if (pattern != null) {
                viewModel.selectedTrip = pattern
                // Trip status is applied only when a trip exists, and it replaces the freshly
                // built items.
                stopItems = withContext(
                    Dispatchers.Default,
                    TripStopStatusUpdater(pattern, viewModel.vehicle, stopItems)
                )
            }

            val nextIndex = viewModel.findNextDepartureIndex(stopItems)
            val nonEmpty = patterns2.isNotEmpty()
            // For example, nextIndex 5 gives 6 when patterns2 is non-empty and 5 when it is empty.
            // With no trip, or a null or zero index, the result is 0.
            val scrollIdx = if (pattern != null && nextIndex != null && nextIndex > 0) nextIndex + (if (nonEmpty) 1 else 0) else 0

            // The compare-and-set loop rereads and retries if the state changed in between, so
            // concurrent updates to other fields are not lost.
            while (true) {
                val old = backJob2.value
                val newState = old.copy(
                    selectedRoute = value,
                    allPatterns = value.stopPatterns,
                    selectedPattern = info,
                    stopItems = stopItems,
                    selectedRouteName = viewModel.routeDirection,
                    isLoading = false,
                    error = if (stopItems.isEmpty()) {
                        NoRoutePatterns("Route " + value.shortName + " does not have patterns")
                    } else null,
                    routePatterns = patterns2.toImmutableList(),
                    scrollToStopIndex = scrollIdx,
                    trip = pattern
                )
                if (backJob2.compareAndSet(old, newState)) break
            }

            val topBarState = viewModel.topBarState
            while (true) {
                val old = topBarState.value
                if (topBarState.compareAndSet(old, old.copy(title = value.shortName ?: ""))) break
            }

            // Runs only after the state has been published, so follow-up loads start from the
            // settled selection.
            loadSelectedDetails(value, info, pattern)
        } catch (e: Throwable) {
            ErrorLogger.error(e, "Unable to load route")
            while (true) {
                val old = backJob2.value
                val newState = old.copy(
                    isLoading = false,
                    error = e
                )
                if (backJob2.compareAndSet(old, newState)) break
            }
        }
    }

    /**
     * With a trip, details load and observation restarts only when a stop is selected, and stop
     * times are never loaded. Without a trip, pattern stop times load only when there is no tripId
     * and a pattern was resolved.
     */
    private fun loadSelectedDetails(
        value: Route,
        info: StopPattern?,
        pattern: Trip?
    ) {
        if (pattern != null) {
            val stopId = viewModel.selectedStopId
            if (stopId != null) {
                viewModel.loadTripDetails(viewModel.regionKey, value.id, pattern.id, stopId)
                // The previous observer is cancelled before it is replaced, so at most one trip
                // observation runs through tripJob.
                viewModel.tripJob?.cancel()
                viewModel.tripJob = viewModel.viewModelScope.launch(block = ObserveTripCoroutine(viewModel, pattern))
            }
            return
        }
        if (viewModel.tripId == null && info != null) {
            viewModel.selectedPatternId = info.id
            viewModel.loadStopTimes(viewModel.regionKey, value.id, info.id)
            viewModel.onPatternSelected()
        }
    }
}
