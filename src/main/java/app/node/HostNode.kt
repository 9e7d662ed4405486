/*
 * Keeps a lazily created coroutine scope and empty lifecycle hooks for subclasses to override.
 * destroy runs onHostDestroy before cancelling, so the hook can still use the scope.
 */
package app.node

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A node attached to a host view (as Compose's Modifier.Node): it gets the host's lifecycle callbacks and a coroutine
 * scope that lives until [destroy].
 */
abstract class HostNode {
    /**
     * Null until scope() first builds it, and null again after destroy, so a later scope() call
     * returns a fresh scope. The SupervisorJob keeps one failed child coroutine from cancelling
     * the others.
     */
    private var coroutineScope: CoroutineScope? = null

    /** Whether the host re-runs this node whenever what it read changes. */
    open val isTrackingEnabled: Boolean
        get() = true

    /** The node's scope (main thread), created on first use and cancelled when the node is destroyed. */
    fun scope(): CoroutineScope =
        coroutineScope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { coroutineScope = it }

    open fun onHostResume() {}

    open fun onHostPause() {}

    open fun onHostStop() {}

    open fun onHostDestroy() {}

    /** The host lets go of the node: its callback runs, then its scope is cancelled. */
    fun destroy() {
        onHostDestroy()
        coroutineScope?.cancel()
        coroutineScope = null
    }
}
