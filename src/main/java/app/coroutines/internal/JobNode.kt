package app.coroutines.internal

import app.coroutines.support.LockFreeLinkedListNode
import app.coroutines.support.RemovedNode

internal abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete {

    /**
     * A lone node acting as the job's state counts as an active, incomplete state with no list.
     */
    final override val isActive: Boolean get() = true
    final override val list: NodeList? get() = null

    /**
     * Removes this node from its job: resets the job's state when this node is that state,
     * or unlinks the node from the job's list while the job is still incomplete.
     */
    final override fun remove() {
        val owner = job
        while (true) {
            val state = CancellableJob.stateUpdater.get(owner)
            // A state with a list means this node may be linked in it; a completed state leaves
            // nothing to unlink.
            if (state !is JobNode) {
                if (state is Incomplete && state.list != null) {
                    while (true) {
                        val next = LockFreeLinkedListNode.nextUpdater.get(this)
                        // Already marked removed or self-linked, so repeated remove calls return
                        // without effect.
                        if (next is RemovedNode || next === this) {
                            return
                        }
                        val nextNode = next as LockFreeLinkedListNode
                        // The RemovedNode wrapper is cached on the next node, so concurrent
                        // removers install the same instance.
                        var removed = LockFreeLinkedListNode.removedRefUpdater.get(nextNode) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(nextNode)
                            LockFreeLinkedListNode.removedRefUpdater.set(nextNode, removed)
                        }
                        // Mark this node as removed by pointing it at the wrapped next node
                        do {
                            // A failed CAS is retried only while next is unchanged; otherwise the
                            // outer loop rereads it.
                            if (LockFreeLinkedListNode.nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.helpRemove()
                                return
                            }
                        } while (LockFreeLinkedListNode.nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // Another single node is the state, so this node is not attached to the job.
            if (state !== this) {
                return
            }
            // This node is the job's whole state: swap it for the empty active state
            do {
                // Retried only while the state is still this node; a changed state is re-examined
                // by the outer loop.
                if (CancellableJob.stateUpdater.compareAndSet(owner, state, EMPTY_ACTIVE)) {
                    return
                }
            } while (CancellableJob.stateUpdater.get(owner) === state)
        }
    }

    /**
     * Must be assigned before remove, parent or toString is used, or access throws.
     */
    lateinit var job: CancellableJob

    abstract fun isDisposed(): Boolean

    abstract fun onCancelled(cause: Throwable)


    open val parent: Job?
        get() = job

    final override fun toString(): String = "${this::class.java.simpleName}@${com.google.gson.internal.sql.a_2.d(
        this)}[job@${com.google.gson.internal.sql.a_2.d(job)}]"

}
