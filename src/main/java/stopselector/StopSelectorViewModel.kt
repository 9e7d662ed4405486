package stopselector

import androidx.lifecycle.ViewModel
import app.ui.stopselector.StopSelectorViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The map's stop selector view model (StopSelectorFragment): the selector state and the job filling it for the
 * current cluster (StateMutation kind 14 cancels it before a new cluster or a reset).
 */
class StopSelectorViewModel : ViewModel() {
    @JvmField
    var job: Job? = null

    @JvmField
    val state: MutableStateFlow<StopSelectorViewState> = MutableStateFlow(StopSelectorViewState())

    @JvmField
    val stateFlow: StateFlow<StopSelectorViewState> = state.asStateFlow()
}
