/*
 * Collects the flow through a DelayedCollector, so each item reaches the collector and is then
 * followed by a delayMillis pause.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelayedCollectJob(private val flow: Flow<Any>, private val delayMillis: Long) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        flow.collect(DelayedCollector(collector, delayMillis))
    }
}
