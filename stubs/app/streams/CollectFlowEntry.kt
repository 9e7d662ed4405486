// Stand-in: the merged collector app/flow2/CollectFlowCoroutine.kt builds as CollectFlowEntry(scope, store, holder, kind):
// a FlowCollector of the observed store values. Kind 2 (the only one built) hands each value on to the holder when it is
// a writable state (runtime.SnapshotState implements MutableStateHolder); scope is carried for the merged class's other kinds.
package app.streams

import app.motion.StoreValue
import app.runtime.MutableStateHolder
import app.runtime.StateValue
import kotlinx.coroutines.flow.FlowCollector

class CollectFlowEntry(
    private val scope: StateValue,
    private val store: StoreValue,
    private val holder: MutableStateHolder,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 2) {
            (holder as? runtime.SnapshotState<Any?>)?.value = value
        }
    }
}
