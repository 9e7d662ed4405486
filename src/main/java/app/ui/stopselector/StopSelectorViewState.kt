package app.ui.stopselector

import stopselector.StopSelectorViewModel

/**
 * The map's stop selector state (a cluster of places tapped on the map, one row each): the items to choose from.
 * The no-argument state (no items) is what the selector resets to when the map has no cluster selected.
 */
class StopSelectorViewState(@JvmField val items: List<Any?> = emptyList()) {
    override fun equals(other: Any?): Boolean = other is StopSelectorViewState && other.items == items
    override fun hashCode(): Int = items.hashCode()
    override fun toString(): String = "StopSelectorViewState(items=$items)"
}

/**
 * The block the stop selector collector (StateMutation kind 14) launches for a newly selected cluster: the selector's
 * state becomes the cluster's places (the view model is read through the fragment's ViewModelLazy, typed ViewModel).
 */
suspend fun getStateFromId(viewModel: androidx.lifecycle.ViewModel, items: List<Any?>) {
    val state = (viewModel as StopSelectorViewModel).state
    while (true) {
        val current = state.value
        if (state.compareAndSet(current, StopSelectorViewState(items.toList()))) return
    }
}
