package app.map

import kotlinx.coroutines.flow.Flow

/** app.flow.MappedFlow (a ShiftedCollector projection) under the package the stop details map state collector imports. */
fun MappedFlow(upstream: Flow<*>, kind: Int): Flow<Any?> = app.flow.MappedFlow(upstream, kind)
