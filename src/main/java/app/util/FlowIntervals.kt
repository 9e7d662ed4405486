package app.util

import app.core.DelayedCollectJob
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Each value of [flow], then a wait of [interval] before the next is taken: the body is the first commit's
 * DelayedCollectJob (the selected vehicle's position refresh, TimedRefreshCollector).
 */
@Suppress("UNCHECKED_CAST")
fun <T> withInterval(flow: Flow<T>, interval: Duration): Flow<T> =
    flow { DelayedCollectJob(flow as Flow<Any>, interval.inWholeMilliseconds)(this as FlowCollector<Any>) }
