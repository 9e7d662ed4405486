package app.trip.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Marks the ViewModel as loading and collects the tracked items.
 */
fun loadingCollector(viewModel: MapViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel._loadingChannel.i(true)
    Za.t_2(viewModel.trackedRepository.observe()) {
        // This block emits an empty list, so updateTracked can receive an empty list and must
        // handle it.
        emit(emptyList())
    }.collect { viewModel.updateTracked(it) }
}
