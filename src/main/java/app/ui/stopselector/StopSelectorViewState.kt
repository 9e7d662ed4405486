/*
 * Holds and loads the stop selector's view state: getStateFromId publishes a loading state for the
 * given places, then replaces it with the loaded stops or the load error. equals, hashCode and
 * toString cover all four fields, so states with equal contents compare equal and a state flow
 * treats them as the same value.
 */
package app.ui.stopselector

import app.domain.values.NearbyPlace
import app.domain.values.StopDataItem
import kotlinx.coroutines.CancellationException
import stopselector.StopSelectorViewModel

/**
 * The map's stop selector state (a cluster of places tapped on the map): the places to choose from (items), whether
 * their stops are loading, the load's error, and the loaded stops (the rows the selector lists). The no-argument state
 * (no items) is what the selector resets to when the map has no cluster selected.
 */
class StopSelectorViewState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: Throwable? = null,
    @JvmField val stops: List<StopDataItem> = emptyList(),
) {
    override fun equals(other: Any?): Boolean = other is StopSelectorViewState && other.items == items &&
        other.loading == loading && other.error == error && other.stops == stops
    /**
     * Combines items, loading, error (0 when null) and stops with the usual 31 multiplier,
     * matching the fields equals compares.
     */
    override fun hashCode(): Int = ((items.hashCode() * 31 + loading.hashCode()) * 31 + (error?.hashCode() ?: 0)) * 31 +
        stops.hashCode()
    override fun toString(): String = "StopSelectorViewState(items=$items, loading=$loading, error=$error, stops=$stops)"
}

/**
 * The block the stop selector collector (StateMutation kind 14) launches for a newly selected cluster: the selector's
 * state becomes the cluster's places, loading, then their stops as the stop data use case loads them (or the load's
 * error). The view model is read through the fragment's ViewModelLazy, typed ViewModel.
 */
suspend fun getStateFromId(viewModel: androidx.lifecycle.ViewModel, items: List<Any?>) {
    val selector = viewModel as StopSelectorViewModel
    // toList copies items, so later changes to the caller's list do not reach the published
    // states.
    val places = items.toList()
    // Published first so the selector shows loading while the fetch runs.
    selector.state.value = StopSelectorViewState(places, loading = true)
    selector.state.value = try {
        // Only NearbyPlace entries are sent to the fetch; other entries stay in items but get no
        // stops.
        StopSelectorViewState(places, stops = selector.stopDataSource.fetchStopsForLocations(places.filterIsInstance<NearbyPlace>()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        StopSelectorViewState(places, error = e)
    }
}
