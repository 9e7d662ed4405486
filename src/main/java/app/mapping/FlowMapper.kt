/*
 * A lazy mapped flow. Each collection collects the upstream again and maps every value by kind
 * before emitting it, so the downstream sees one output per upstream value, in order. A kind
 * outside 17, 18 and 7 throws only when the first value arrives.
 */
package app.mapping

import app.main.MainDisruptionsViewState
import app.main.MainViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapped flow (Flow.map, R8 merged the mapping lambdas), chosen by kind; each upstream value is mapped and passed on
 * in order.
 * 17 = the main screen state's current region (MainFragment's region header);
 * 18 = the number of current disruptions, 0 while none are loaded (MainFragment's disruptions badge);
 * 7 = the stored map camera location (its JSON text, null when none is stored) from the stored preferences
 *     (obreno.ResolveCurrentLocationJob, under the name MappingFlow).
 */
class FlowMapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        17 -> (value as MainViewState).currentRegion
        // A null disruptions list counts as 0, so the badge value is never null; a list of three
        // items gives 3.
        18 -> (value as MainDisruptionsViewState).disruptions?.size ?: 0
        // The unchecked cast only retypes the key for the typed get; no stored value is converted
        // by it.
        @Suppress("UNCHECKED_CAST")
        7 -> (value as f2.Preferences).get(app.location3.PreferenceKeys2.cameraLocation as f2.f_2<String>)
        else -> throw IllegalStateException("FlowMapper kind $kind")
    }
}
