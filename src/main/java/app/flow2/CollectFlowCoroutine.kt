/*
 * Observes a PendingCollect over the store through ComposerSlots, then suspends while collecting
 * it into a CollectFlowEntry built from scope, store and holder.
 */
package app.flow2

import app.motion.StoreValue
import app.runtime.ComposerSlots
import app.runtime.MutableStateHolder
import app.runtime.StateValue
import app.streams.CollectFlowEntry

suspend fun collectFlow(scope: StateValue, store: StoreValue, holder: MutableStateHolder) {
    val out = ComposerSlots.observe(PendingCollect(store, 0))
    val collector = CollectFlowEntry(scope, store, holder, 2)
    out.collect(collector)
}
