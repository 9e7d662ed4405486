/*
 * Re-selects the region selector's current region, but only when shouldShowAlerts allows it. It
 * replaces any earlier regionJob on the view model. If the selection fails, it reads a flag
 * derived from the timestamp holder's store and may post a message event.
 */
package app.main

import androidx.lifecycle.viewModelScope
import app.flows.MapFilter
import app.util4.Event
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RestartRegionJob(private val viewModel: TransitViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The region selector launches the job as a coroutine block (the suspend-lambda form: view model, completion).
    constructor(viewModel: TransitViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val shouldShow = viewModel.shouldShowAlerts()
        // When shouldShowAlerts returns false, nothing happens and any existing regionJob keeps
        // running.
        if (shouldShow) {
            // Cancelling the previous job first keeps a single selection in flight; the new job is
            // stored back in the same field.
            viewModel.regionJob?.cancel(null)
            viewModel.regionJob = viewModel.viewModelScope.launch {
                try {
                    val region = viewModel.regionSelector.currentRegion()
                    viewModel.regionHolder.supportedRegionRepository.selectRegion(region.key, false)
                } catch (e: Throwable) {
                    // Cancellations are ignored so that a superseded job stays quiet. Only real
                    // failures are logged and lead to the follow-up check.
                    if (e !is kotlinx.coroutines.CancellationException) {
                        uc.c_2.a.d(e, "Region changed error")
                        // This runs as its own viewModelScope coroutine, so cancelling regionJob
                        // later does not stop it.
                        viewModel.viewModelScope.launch {
                            val enabled = MapFilter(viewModel.timestampHolder.supportedRegionRepository.store, 11)
                                .distinctUntilChanged()
                                .first()
                            // Only a false first value posts Event(true) to messageLiveData; true
                            // posts nothing.
                            if (!(enabled as Boolean)) {
                                viewModel.messageLiveData.h(Event(true))
                            }
                        }
                    }
                }
            }
            return
        }
    }
}
