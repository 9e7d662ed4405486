/*
 * Collecting passes the downstream collector and the kind to a new SuspendMapper and has the
 * upstream collect into it, so each collection gets its own mapper.
 */
package app.map3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A map over an upstream flow, the mapping picked by [kind] from [SuspendMapper]'s cases
 * (kind 6: AppSettings -> showDepartureRealtimeDiff, as app.di.SettingsLoader reads it).
 */
class SettingsFlowMapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SuspendMapper(collector, kind))
    }
}
