/*
 * Loads a stop and passes its data to the view model. The stop goes into viewState, a map item
 * goes into placesState and route filters go into alertsState. Alerts and live departures start as
 * separate coroutines on viewModelScope. Because those jobs are launched on their own, their
 * failures never reach this catch block.
 */
package app.stopdetails

import androidx.lifecycle.viewModelScope
import app.domain.values.PlaceType2
import app.stopdetails.StopItem
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import time.Clock
import logging.ErrorLogger

class LoadStop(
    private val viewModel: StopDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: StopDetailsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.viewState
            .let { viewStateState ->
                try {
                    val stop = vm.stopUseCase.favouriteStopsRepository.getStop(vm.regionKey, vm.stopId)
                    // Alerts load in parallel. LoadStopAlerts handles its own errors, so a failure
                    // there leaves the rest of this load intact.
                    vm.viewModelScope.launch { LoadStopAlerts(vm, stop).invoke() }

                    viewStateState.update {
                        it.copy(stop = stop)
                    }
                    vm.placesState
                        .update { item ->
                            item.copy(
                                stopItem = StopItem(
                                    id = "stop:${stop.id}",
                                    title = stop.name,
                                    location = stop.location,
                                    transportType = PlaceType2.PublicTransportStop,
                                    updatedAt = Clock.System.now(),
                                    stop = stop,
                                ),
                            )
                        }

                    // Routes missing a short name or transport type are dropped, and only the
                    // first route for each short name is kept, with every filter preselected. For
                    // example, routes 5 (bus), 5 (bus) and 7 (no type) yield a single filter for
                    // 5. A null route list yields no filters.
                    val routes = stop.routes
                        ?.mapNotNull {
                            val shortName = it.shortName
                            val transportType = it.transportType

                            if (shortName != null && transportType != null)
                                RouteFilter(
                                    shortName = shortName,
                                    transportType = transportType,
                                    route = it,
                                    selected = true,
                                )
                            else
                                null
                        }
                        ?.distinctBy(RouteFilter::shortName)
                        ?: emptyList()

                    vm.alertsState.update {
                        it.copy(
                            routeFilters = routes.toImmutableList(),
                        )
                    }

                    // Departures are observed only after the stop and its filters are in place.
                    vm.viewModelScope.launch { ObserveStopDepartures(vm, stop).invoke(this) }
                } catch (e: Throwable) {
                    ErrorLogger.d(e, "Load stop error")
                    // The error is shown only when no stop has loaded yet, so a failed reload
                    // keeps the stop already on screen.
                    if (viewStateState.value.stop == null) {
                        viewStateState.update {
                            it.copy(error = e)
                        }
                    }
                }
            }
    }
}
