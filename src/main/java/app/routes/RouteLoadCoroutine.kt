/*
 * Runs as a suspend block in two steps. First it switches the shared view state into loading or
 * refreshing mode with an atomic update. Then it collects the region's routes and replaces the
 * whole state on each emission or on a failure. The block stays suspended while the routes flow
 * runs, so cancelling its job is what stops further updates.
 */
package app.routes

import app.routes3.routeFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The routes tab's load (RouteScreenActions: new RouteLoadCoroutine(viewModel, refresh, null), launched in the view
 * model's scope and kept in its job): marks the state loading (or refreshing, for a pull to refresh), then publishes
 * the routes of the region in use, with their alerts, for as long as the region flow runs. A failure ends loading
 * with the error and an empty list, as ErrorRecoveryCoroutine's kind 0 does; cancellation is not an error.
 */
class RouteLoadCoroutine(
    private val viewModel: RouteViewModel,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as Za.l0_2<Any?>
        // The compare-and-set loop retries whenever another writer changed the state between the
        // read and the write, so a concurrent update is never overwritten with stale items. With
        // refresh true the new flags are loading false and refreshing true; with refresh false
        // they are loading true and refreshing false.
        while (true) {
            val current = state.value as RouteUiState
            // Mask 1 keeps the items; the loading flags are set and the error cleared.
            val next = RouteUiState.copy(current, current.routeDataItems, !refresh, refresh, null, 1)
            if (state.compareAndSet(current, next)) break
        }
        // Each emitted list replaces the state outright, passed through P3.a_2.t0, and clears both
        // flags and any earlier error. The catch ends the flow after a failure, so no more routes
        // arrive until a new load is launched.
        viewModel.repository.routeFlow()
            .catch { error ->
                if (error is CancellationException) throw error
                uc.c_2.a.d(error, "Unable to load all routes")
                // After a failure both flags are cleared and the error is kept. Where the items
                // are empty, the routes list renders this state as its error message with a retry
                // action.
                state.value = RouteViewState(I7.a_2.j<Any?>(), false, false, error)
            }
            .collect { items ->
                state.value = RouteViewState(P3.a_2.t0(items), false, false, null)
            }
    }
}
