/*
 * Serves as the handler a Flow.catch block calls with the collector and the error. It emits
 * nothing to the collector, so the caught flow completes normally once the handler returns.
 */
package app.common

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * A flow's catch block (Flow.catch) by kind, in the decompiled constructor form (arity, kind,
 * continuation): the error is logged and the flow ends quietly, so the collecting scope lives on.
 * Kind 8: the device location updates (no permission, location switched off, provider failure).
 */
class CatchHandler(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        // Kind 8 passes its own message along with the cause, and every other kind passes a
        // general one, so an unknown kind never throws here.
        when (kind) {
            8 -> uc.c_2.a.b(cause, "Location updates failed")
            else -> uc.c_2.a.b(cause, "Flow failed")
        }
    }
}
