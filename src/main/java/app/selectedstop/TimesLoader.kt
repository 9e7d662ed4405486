/*
 * Fetches the selected stop's times once and hands them to StopStateUpdater kind 1. On failure it
 * writes the error into the view state and stops.
 */
package app.selectedstop

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.stopdetails.favouriteStopsRepository
import app.stopdetails.getFavourites
import logging.ErrorLogger

/**
 * Loads the selected stop's departures (the view model's times job: new TimesLoader(viewModel, regionKey, stopId,
 * null)). The stop's times are fetched through the view model's stop repository (stops/{stopId}/times, as the stop
 * details' RefreshStopPeriodically asks for them); they go through
 * StopStateUpdater kind 1 (stamped, stored as the pending batch, then published by StopLoader with the route
 * filter rebuilt). A failure ends the loading state with the error, which the list shows with a retry action.
 */
class TimesLoader(
    private val viewModel: SelectedStopViewModel,
    private val regionKey: String,
    private val stopId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val times = try {
            viewModel.stopRepository.favouriteStopsRepository.getFavourites(regionKey, stopId, "P10D", 200)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorLogger.error(e, "Failed to load stop times")
            val flow = viewModel.stateFlow
            // The copy is retried on the newest state until its compare-and-set wins, so fields
            // that other jobs set meanwhile are kept.
            while (true) {
                val old = flow.value
                // Mask 636 (4+8+16+32+64+512) keeps everything but timesLoading (false) and timesError.
                val next = SelectedStopViewState.copy(old as SelectedStopViewState, null, false, false, false, false, false, e, null, 636)
                if (flow.compareAndSet(old, next)) return
            }
            @Suppress("UNREACHABLE_CODE")
            return
        }
        // This line is reached only when the fetch succeeds; the updater gets the batch exactly as
        // it was returned.
        StopStateUpdater(viewModel, 1).emit(times)
    }
}
