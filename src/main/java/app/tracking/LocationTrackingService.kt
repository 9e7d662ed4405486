/*
 * Keeps at most one Handle outstanding in the mutex channel, with pendingHandle as the shared
 * state. A main-pass input event of type 4 requests a handle and type 5 releases it. Pausing,
 * stopping or destroying the host also releases it, without suspending.
 */
package app.tracking

import app.fetch.EventChannel
import app.fetch.Handle
import app.fetch.HandleRelease
import app.host.HostDefaults
import app.host.InputListener
import app.input.EventPass
import app.input.InputEvent
import app.node.HostNode
import kotlinx.coroutines.launch

class LocationTrackingService : HostNode(), InputListener {
    /**
     * Must be assigned before any event or lifecycle callback runs, or accessing it throws.
     */
    lateinit var mutex: EventChannel

    var pendingHandle: Handle? = null

    override val isTrackingEnabled: Boolean
        get() = false

    override fun onPointerEvent(pointerEvent: InputEvent, pass: EventPass, bounds: Long) {
        if (pass != EventPass.Main) return

        when (pointerEvent.type) {
            4 -> scope().launch { startTrackingJob() }
            5 -> scope().launch { stopTrackingJob() }
        }
    }

    override val updateIntervalMs: Long
        get() = HostDefaults.updateInterval

    override fun onHostDestroy() = cancelPendingHandle()

    override fun onHostPause() = shutdown()

    override fun onHostResume() = Unit

    override fun onHostStop() = shutdown()

    override fun shutdown() {
        cancelPendingHandle()
    }

    suspend fun ensurePendingHandle() {
        if (pendingHandle == null) {
            val handle = Handle()
            mutex.send(handle)
            // The handle is recorded only after send returns, so a send that throws leaves no
            // handle recorded.
            pendingHandle = handle
        }
    }

    suspend fun releasePendingHandle() {
        pendingHandle?.let { handle ->
            mutex.send(HandleRelease(handle))
            pendingHandle = null
        }
    }

    /**
     * This method is not suspending, so lifecycle callbacks can call it; that is why it uses
     * trySend instead of send.
     */
    fun cancelPendingHandle() {
        pendingHandle?.let { handle ->
            mutex.trySend(HandleRelease(handle))
            pendingHandle = null
        }
    }
}
