/*
 * Two suspend blocks serve the selected stop's view model. The first reloads departures on a fixed
 * period for as long as a stop is selected. The second loads the stop's alerts once and writes
 * them into the view state. Both read the stop from the view model's state flow. The alerts block
 * writes through a compare-and-set loop, so concurrent changes to other fields are not lost.
 */
package app.selectedstop

import app.map.callbacks.ListConverter
import collections.LegDataItemList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.ErrorLogger

/*
 * The selected stop's launched jobs that have no body in the decompile: the clock job (StopChangeHandler kind 0:
 * clockJob = launch(StopRefresher(viewModel, null))) and the stop job (actions.StopOpener kind 7).
 */

/**
 * The clock job of the selected stop: while the stop stays selected its departures are reloaded every 45 seconds
 * (the poll period of the stop details screen's RefreshStopPeriodically). refreshTimes skips while a load runs.
 */
class StopRefresher(
    private val viewModel: SelectedStopViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The wait comes first, so the first refresh happens 45 s after launch. Cancelling the
            // job ends the loop at this wait.
            delay(REFRESH_PERIOD_MS)
            // A stop cleared from the state ends the job at the next tick, up to 45 s after it was
            // cleared.
            if ((viewModel.stateFlow.value as SelectedStopViewState).stop == null) return
            viewModel.refreshTimes()
        }
    }

    companion object {
        const val REFRESH_PERIOD_MS = 45_000L
    }
}

/**
 * The stop job of the selected stop (actions.StopOpener kind 7): the alerts concerning the stop (AlertsFilter
 * .getAlertsForStop over the upcoming alerts of its region) go into the view state's alerts; a failure leaves
 * the list without alerts.
 */
class SelectedStopAlertsLoader(
    private val viewModel: SelectedStopViewModel,
    private val regionKey: String,
    private val stopId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stop = (viewModel.stateFlow.value as SelectedStopViewState).stop ?: return
        // A job whose stop is no longer the selected one returns before loading anything. That
        // covers a different id, or the same id in another region.
        if (stop.id != stopId || stop.region?.key != regionKey) return
        val alerts = try {
            viewModel.alertsFilter.getAlertsForStop(stop)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorLogger.error(e, "Failed to load stop alerts")
            emptyList()
        }
        val items = ListConverter.toLegDataItems(alerts) as LegDataItemList<*>
        val flow = viewModel.stateFlow
        // If another writer changed the state between the read and the write, the loop retries on
        // the newer state. Their fields are kept alongside the new alerts.
        while (true) {
            val old = flow.value as SelectedStopViewState
            // Mask 508 (4+8+16+32+64+128+256) keeps every field but the alerts.
            if (flow.compareAndSet(old, SelectedStopViewState.copy(old, null, false, false, false, false, false, null, items, 508))) return
        }
    }
}
