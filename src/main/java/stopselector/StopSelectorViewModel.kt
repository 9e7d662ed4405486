/*
 * Holds the stop selector's state. state is the writable flow and stateFlow a read-only view of
 * it, so both always show the same value, starting from a default StopSelectorViewState. Nothing
 * in this class starts, assigns or cancels job; it begins as null.
 */
package stopselector

import androidx.lifecycle.ViewModel
import app.stops.fetch.StopDataSource
import app.ui.stopselector.StopSelectorViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The map's stop selector view model (StopSelectorFragment; the view-model component builds it as
 * app.stopdata.StopDataWrapper, over the stop data use case): the selector state, the job filling it for the current
 * cluster (StateMutation kind 14 cancels it before a new cluster or a reset) and the use case loading the cluster's
 * stops.
 */
open class StopSelectorViewModel(@JvmField val stopDataSource: StopDataSource) : ViewModel() {
    @JvmField
    var job: Job? = null

    @JvmField
    val state: MutableStateFlow<StopSelectorViewState> = MutableStateFlow(StopSelectorViewState())

    @JvmField
    val stateFlow: StateFlow<StopSelectorViewState> = state.asStateFlow()
}
