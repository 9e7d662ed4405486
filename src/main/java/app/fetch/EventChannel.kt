/*
 * One shared flow carries both kinds of event. send and trySend write into it, while events and
 * state both expose that flow read-only. Pairing a start with its end is left to collectors,
 * through the handle a release carries.
 */
package app.fetch

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A stream of interaction events (as Compose's MutableInteractionSource): a node sends a [Handle] when an interaction
 * starts and a [HandleRelease] when it ends; collectors of [events] see them in order. [trySend] never suspends (it
 * drops the oldest buffered event when collectors are slow), so lifecycle callbacks can use it.
 */
class EventChannel {
    /**
     * No replay, so a collector that subscribes late sees only later events. With 16 extra slots,
     * a 17th event that no collector has taken yet pushes out the oldest.
     */
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val events: Flow<Any> get() = flow

    /** The same events under the name the state observers collect them by. */
    val state: Flow<Any> get() = flow

    /**
     * With DROP_OLDEST, emit does not suspend either; send differs from trySend only in being a
     * suspend call.
     */
    suspend fun send(event: Any) {
        flow.emit(event)
    }

    /**
     * With no subscribers, tryEmit returns true and the event is simply not delivered, since
     * nothing is replayed.
     */
    fun trySend(event: Any): Boolean = flow.tryEmit(event)
}

/** The start of an interaction (a pointer entered); ended by the [HandleRelease] that holds it. */
class Handle

/** The end of the interaction [handle] started. */
class HandleRelease(val handle: Handle)
