/*
 * Two RoutineBlock jobs that feed StopChangeHandler from flows. One maps the shared map view
 * model's UI state to its stop; the other maps the stop view model's state to its times. Both drop
 * consecutive equal values with distinctUntilChanged, so the handler runs only when the mapped
 * value actually changes.
 */
package selectedstop

import app.map3.MapViewModel
import app.map3.RoutineBlock
import app.selectedstop.SelectedStopViewState
import app.selectedstop.StopChangeHandler
import io.welnetec.cyrotra.ui.main.map.selectedstop.SelectedStopFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * SelectedStopFragment's first view-lifecycle job: the map's selected stop (the shared MapViewModel's UI state stop),
 * on each change, goes to StopChangeHandler kind 0 (loads a new stop into the stop view model, clears it on null).
 */
class SelectedStopLoader(
    private val fragment: SelectedStopFragment,
    completion: Continuation<*>?,
    private val owner: SelectedStopFragment,
) : RoutineBlock() {
    /**
     * collect suspends for as long as the flow keeps emitting, so the return below is reached only
     * if the upstream flow completes. Cancelling the job ends the collection there instead.
     */
    override suspend fun block(): Any? {
        (fragment.sharedViewModel.value as MapViewModel).uiStateFlow
            .map { it.stop }
            .distinctUntilChanged()
            .collect(StopChangeHandler(owner, 0))
        return Unit
    }
}

/**
 * SelectedStopFragment's second view-lifecycle job: the stop's departures (the stop view state's times), on each
 * change, go to StopChangeHandler's other kind, which hands them to the map's UI state while a stop is selected.
 */
class SelectedStopCollector(
    private val fragment: SelectedStopFragment,
    completion: Continuation<*>?,
    private val owner: SelectedStopFragment,
) : RoutineBlock() {
    /**
     * The cast to SelectedStopViewState fails if the view state emits any other type.
     */
    override suspend fun block(): Any? {
        fragment.getStopViewModel().viewState
            .map { (it as SelectedStopViewState).times }
            .distinctUntilChanged()
            .collect(StopChangeHandler(owner, 1))
        return Unit
    }
}
