/*
 * Maps the names the collectors expect onto the fields the view models actually hold. Extension
 * properties return the backing flows or channel. The ViewModel-typed job and state properties
 * check the runtime class and accept only SelectedLocationViewModel and StopSelectorViewModel; any
 * other view model makes them throw IllegalArgumentException. Two helpers build whole states. The
 * route search helper passes a single mask value. The details copy passes every other field
 * positionally, so its argument order has to match PlanningSuggestionDetailsViewState's
 * constructor.
 */
package app.route.screen

import androidx.lifecycle.ViewModel
import app.flow.PlanningSuggestionDetailsViewState
import app.route.favourites.MainRouteSearchFavouritesViewModel
import app.trip.ui.MapViewModel
import app.ui.selectedlocation.SelectedLocationViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import stopselector.StopSelectorViewModel

/*
 * Members StateMutation's collectors read under names the view models don't declare (Kotlin-side, as the Java view
 * models are read from Kotlin): each hands on to the field that holds that value.
 */

/** The route search state the region collector (kind 0) resets: the view model's mutable flow (routeDataItemsFlow). */
val MainRouteSearchViewModel.viewState: MutableStateFlow<MainRouteSearchViewState>
    get() = routeDataItemsFlow

/** The favourites tab's mutable state (kind 2 writes the collected favourites into it): the view model's state flow. */
@Suppress("UNCHECKED_CAST")
val MainRouteSearchFavouritesViewModel.mutableState: MutableStateFlow<Any?>
    get() = state as MutableStateFlow<Any?>

/** The map's loading flag (kind 10 hands each Boolean on): the view model's loading channel (h = trySend). */
val MapViewModel.flagLiveData: Ya.h_2
    get() = _loadingChannel

/**
 * The setup job of the map's selected-location and stop-selector view models (kinds 13/14 read them through the
 * fragments' ViewModelLazy, typed ViewModel there).
 */
internal var ViewModel.job: Job?
    get() = when (this) {
        is SelectedLocationViewModel -> job
        is StopSelectorViewModel -> job
        else -> throw IllegalArgumentException("No setup job in $this")
    }
    set(value) {
        // The setter branches the same way as the getter, so a read after a write reaches the same
        // field. For example, setting job on a StopSelectorViewModel and reading it back returns
        // that job. Any other ViewModel throws before anything is stored.
        when (this) {
            is SelectedLocationViewModel -> job = value
            is StopSelectorViewModel -> job = value
            else -> throw IllegalArgumentException("No setup job in $this")
        }
    }

/** The mutable view state of the same two view models. */
@Suppress("UNCHECKED_CAST")
internal val ViewModel.state: MutableStateFlow<Any?>
    get() = when (this) {
        is SelectedLocationViewModel -> state as MutableStateFlow<Any?>
        is StopSelectorViewModel -> state as MutableStateFlow<Any?>
        else -> throw IllegalArgumentException("No view state in $this")
    }

/** The initial route search state (every field at its default: mask 127 of the Java constructor). */
fun MainRouteSearchViewState(): MainRouteSearchViewState = MainRouteSearchViewState(127)

/** The details state with only the loading flag changed. */
fun PlanningSuggestionDetailsViewState.copy(loading: Boolean): PlanningSuggestionDetailsViewState =
    PlanningSuggestionDetailsViewState(
        fromPlace, toPlace, startTime, endTime, duration, distance, co2Emissions, walkingDistance, walkingDuration,
        transferCount, suggestion, allAlerts, isInFavourites, loading, legItems, mapCameraLocation,
        markerInfoWindowOpen,
    )
