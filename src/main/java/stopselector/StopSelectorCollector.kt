/*
 * Reads the shared view model lazily when the block starts, maps each UI state to its places and
 * drops consecutive equal values. StateMutation therefore sees only changes of places, never
 * repeats of the same places. collect suspends for as long as the flow runs, so the Unit return is
 * reached only if the flow completes.
 */
package stopselector

import app.map3.MapViewModel
import app.map3.RoutineBlock
import app.route.screen.StateMutation
import io.welnetec.cyrotra.ui.main.map.stopselector.StopSelectorFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * StopSelectorFragment's view-lifecycle job: the places of the cluster tapped on the map (the shared MapViewModel's
 * UI state places), on each change, go to StateMutation kind 14, which fills or resets the selector's state.
 */
class StopSelectorCollector(
    private val fragment: StopSelectorFragment,
    completion: Continuation<*>?,
    private val owner: StopSelectorFragment,
) : RoutineBlock() {
    override suspend fun block(): Any? {
        (fragment.sharedViewModel.value as MapViewModel).uiStateFlow
            .map { it.places }
            .distinctUntilChanged()
            .collect(StateMutation(14, owner))
        return Unit
    }
}
