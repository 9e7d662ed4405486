/*
 * Each collect starts a new collection of the upstream. Every value passes through a
 * SuspendTransform built from the downstream collector and kind, so mapping happens one value at a
 * time.
 */
package app.favourites

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with each value mapped by the SuspendTransform of [kind] (kind 1: AppSettings ->
 * mainNearbyStopsTimesDisabled, and so on): the inlined flow.map calls over the settings, by kind.
 */
class MappedSettingsFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SuspendTransform(collector, kind))
    }
}
