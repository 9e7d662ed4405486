package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedCollector(private val upstream: FlowCollector<*>, private val delayMillis: Long) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        (upstream as FlowCollector<Any>).emit(value)
        // Pauses after each forwarded item, so upstream produces the next one only after
        // delayMillis.
        delay(delayMillis)
    }

    /**
     * [emit] under the name the decompiled resumption frame (CallbackContinuation) calls it by
     * (R8 renamed it); Java sees it as invokeSuspend(Object, Continuation).
     */
    suspend fun invokeSuspend(value: Any?): Any? {
        if (value != null) emit(value)
        return Unit
    }
}
