package app.sync

import kotlinx.coroutines.flow.FlowCollector

/**
 * What StateHolder.collect hands its state to: each value of the holder's flow (a DataState, or the per-table
 * version array for a holder built with a table count).
 */
fun interface StateCollector : FlowCollector<Any>
