// Stand-in (plain Compose runtime): Recomposer pieces VehicleUpdateCollector's lambdas read.
// FrameHolder = the Recomposer's broadcast frame clock side: stateLock, the awaiter of the next frame (takeAwaiter
// hands it over once), state (RunState = Recomposer.State, in Compose's order) and closeCause.
// SlotListHolder / SlotEntry / KeyedSlot = a composition's movable-content entries (key, optional object key) and
// the joined key of both. CompositionNode / CompositionSlot = the composition and slot a kind-17 lambda was made for.
// (runtime.StateFlows, the runtime helpers under that name, is StateFlows.java.)
package runtime

import coroutines.AwaitingContinuation
import kotlinx.coroutines.flow.MutableStateFlow

enum class RunState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class FrameHolder {
    @JvmField val stateLock = Any()
    @JvmField val state = MutableStateFlow<Any?>(RunState.Inactive)
    @JvmField var closeCause: Throwable? = null
    private var awaiter: AwaitingContinuation? = null

    fun setAwaiter(next: AwaitingContinuation?) {
        synchronized(stateLock) { awaiter = next }
    }

    fun takeAwaiter(): AwaitingContinuation? {
        val taken = awaiter
        awaiter = null
        return taken
    }
}

class SlotEntry(@JvmField val key: Any?, @JvmField val objectKey: Any?)

class SlotListHolder(@JvmField val entries: List<Any?>)

data class KeyedSlot(val key: Any?, val objectKey: Any?)

class CompositionNode

class CompositionSlot

