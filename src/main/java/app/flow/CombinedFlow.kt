/*
 * Holds a kind, an array of flows and an untyped combiner, and checks and casts them only when
 * collected. Each collection builds a new combine over the same flows.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * kotlinx combine over several flows in the decompiled constructor form (kind, flows, combine step): kind 9 is the
 * four-flow combine whose step is a suspend (a, b, c, d) -> result (the stop details view model's uiState,
 * RouteFetchLambda). Emits the step's result for the latest value of each flow once all have one.
 */
class CombinedFlow(
    private val kind: Int,
    private val flows: Array<Flow<*>>,
    private val combiner: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Checked at collection, so a wrong kind or a flow count other than 4 fails the collector,
        // not the constructor.
        check(kind == 9 && flows.size == 4) { "Unknown combine kind $kind" }
        // combine waits until every flow has emitted once: if the fourth never emits, nothing
        // reaches the collector. After that, any new value reruns step with the latest values of
        // the other three.
        @Suppress("UNCHECKED_CAST")
        val step = combiner as suspend (Any?, Any?, Any?, Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        combine(flows.toList() as List<Flow<Any?>>) { values -> step(values[0], values[1], values[2], values[3]) }
            .collect(collector)
    }
}
