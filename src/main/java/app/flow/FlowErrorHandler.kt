/*
 * Ends a failing flow quietly unless it was cancelled. A CancellationException is rethrown, so the
 * collecting coroutine still stops. Any other cause goes to ErrorLogger.d with a message picked by
 * kind, and invoke returns without emitting anything, so collection finishes normally.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import logging.ErrorLogger

/**
 * A flow's catch step in the decompiled form FlowErrorHandler(kind).invoke(collector, cause) (R8 merged class): kind 3
 * is the route details stop times stream, whose failure (after its retries) is logged and ends the stream quietly.
 * Cancellation is rethrown.
 */
class FlowErrorHandler(private val kind: Int) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        if (cause is kotlinx.coroutines.CancellationException) throw cause
        when (kind) {
            3 -> ErrorLogger.d(cause, "Failed to load stop times")
            else -> ErrorLogger.d(cause, "Flow failed")
        }
    }
}
