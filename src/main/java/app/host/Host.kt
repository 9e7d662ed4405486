/*
 * Pointer-input plumbing for nodes. InputListener is the contract a node implements to get each
 * event with its dispatch pass and bounds. Local holds a value that a HostNode reads through
 * readLocal.
 */
package app.host

import app.input.EventPass
import app.input.InputEvent
import app.node.HostNode

/** Defaults of the pointer-input nodes. */
object HostDefaults {
    /** Minimum time between pointer events handed to a listener, in ms; 0 = every event. */
    const val updateInterval: Long = 0L
}

/** A node that receives pointer events (as Compose's PointerInputModifierNode). */
interface InputListener {
    fun onPointerEvent(pointerEvent: InputEvent, pass: EventPass, bounds: Long)

    /** Pointer input was cancelled (the pointer left for good, or the node is going away). */
    fun shutdown()

    val updateIntervalMs: Long
        get() = HostDefaults.updateInterval
}

/**
 * A value a node reads from its surroundings (as a CompositionLocal): outside a composition, and here there is none,
 * every node reads [default].
 */
class Local<T>(private val default: () -> T) {
    /**
     * This is a getter, so default runs on every read and nothing is cached. A lambda that builds
     * an object therefore returns a new one each time.
     */
    val current: T get() = default()
}

/** The value of [local] as this node sees it (as Compose's currentValueOf). */
fun <T> HostNode.readLocal(local: Local<T>): T = local.current
