/*
 * A suspend catch handler for a view model's flow. It rethrows cancellation and passes any other
 * failure to uc.c_2.a.b with a message. For kind 3 it also stores the error in the view model's
 * alerts state, next to the disruptions already there.
 */
package app.stopdetails

import app.main.MainDisruptionsViewState
import app.main.TransitViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * A view model's flow catch block, in the decompiled constructor form (view model, continuation,
 * kind). Kind 3: the main screen's disruptions failed to load (after the retries); the error is
 * published with the last loaded list, which the screen keeps showing. Cancellation is rethrown.
 */
class ErrorHandler(
    private val viewModel: TransitViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        // Cancellation is rethrown before anything is logged, so a cancelled collection is not
        // reported as a failure.
        if (cause is kotlinx.coroutines.CancellationException) throw cause
        uc.c_2.a.b(cause, "Failed to load alerts")
        if (kind == 3) {
            // update retries until its compare-and-set wins. The disruptions are kept and only the
            // error is replaced by this cause.
            viewModel.alertsState.update { state -> MainDisruptionsViewState(state.disruptions, cause) }
        }
    }
}
