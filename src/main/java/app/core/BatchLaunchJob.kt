/*
 * Groups items from the DelayedFlow's upstream into lists and emits them to the collector once per
 * timeoutMillis. The collecting loop and a launched ticker coroutine share one buffer under a
 * mutex. The ticker stops only after done is set and the buffer has drained.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.Unit

class BatchLaunchJob(
    private val delayedFlow: DelayedFlow,
    private val collector: FlowCollector<Any>
) : suspend (CoroutineScope) -> Unit {
    // DelayedFlow creates it as a compiled suspend lambda (captures + completion continuation).
    constructor(delayedFlow: DelayedFlow, collector: FlowCollector<Any>, completion: kotlin.coroutines.Continuation<*>?) : this(delayedFlow, collector)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val lock = Mutex()
        var done = false

        val buffer = mutableListOf<Any?>()
        // Emits the buffered items every timeoutMillis until upstream is done and the buffer is drained
        scope.launch {
            while (true) {
                delay(delayedFlow.timeoutMillis)
                lock.withLock {
                    if (done && buffer.isEmpty()) {
                        return@launch
                    }
                    // Emits a copy because the buffer is cleared next. Items a and b added within
                    // one period go out as [a, b], and a period with nothing buffered before
                    // completion emits an empty list.
                    collector.emit(buffer.toList())
                    buffer.clear()
                }
            }
        }

        delayedFlow.upstream.collect {
            lock.withLock {
                buffer.add(it)
            }
        }
        done = true
    }

}
