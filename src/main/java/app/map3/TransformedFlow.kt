/*
 * Maps each upstream value by kind while it is collected, emitting exactly one result per upstream
 * value and in the same order.
 */
package app.map3

import app.domain.values.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged mapping flow: the upstream's values mapped by kind. Kind 0 (the map's selected vehicle refresh): the
 * matching vehicle positions passed on as they are; kind 4 (the selected vehicle screen): the settings' "show
 * departure real-time difference" flag. Owners of other kinds add them here.
 */
class TransformedFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { value ->
        collector.emit(
            when (kind) {
                0 -> value
                // A kind-4 value that is not AppSettings throws ClassCastException. An unknown
                // kind fails only when the first value arrives, so an empty upstream completes
                // without error.
                4 -> (value as AppSettings).showDepartureRealtimeDiff
                else -> throw IllegalStateException("No TransformedFlow of kind $kind")
            }
        )
    }
}
