package app.stops.sync

import app.routes.ErrorRecoveryCoroutine
import kotlinx.coroutines.delay

class StopsRefreshLoop(private val immediate: Boolean, private val owner: NearbyStopsViewModel) {
    suspend fun run() {
        // Unless immediate, waits whatever remains of 30 seconds since the last load; a load 10
        // seconds ago gives a 20 second wait, and a negative result becomes zero.
        val delayLen = when {
            immediate -> 0L
            else -> owner.loadJob?.let {
                (it.c() + 30000 - System.currentTimeMillis()).takeIf { it >= 0L } ?: 0L
            } ?: 0L
        }
        delay(delayLen)

        // Emit nearby stops every 30 seconds
        val pollingFlow = Za.Y<Any?> { StopsPollingLoop(owner).run(this) }

        // Location updates and the 30 second poll are merged into one source of stop lists.
        val locationFlow = Za.t_2<Any?>(LocationUpdatesFlow(owner), pollingFlow)

        // Loading shows from the start while there are no stops, no error and no "no stops" result.
        val startFlow = Za.t_2(locationFlow, ResetStateLambda(owner, null) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit)

        // Retry when error occurs
        val retryFlow = Za.o_2.n({ error: Throwable -> StopsLoadErrorRetry().retry(error) }, startFlow)

        // Errors that the retry rule gives up on go to the recovery handler.
        val errorHandlerFlow = Za.t_2<Any?>(retryFlow, ErrorRecoveryCoroutine(owner, null, 3))

        errorHandlerFlow.collect {
            NearbyStateCollector(owner, 3).emit(it)
        }
    }
}
