// Stand-in: the kotlinx.coroutines job internals (internal in kotlinx) that the decompiled JobNode and DispatchedTask
// of this package use: Job and DisposableHandle are the real public ones; the rest are small stand-ins.
@file:JvmName("JobSupportKt")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutines.internal

import app.coroutines.support.LockFreeLinkedListNode
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias Job = kotlinx.coroutines.Job

typealias DisposableHandle = kotlinx.coroutines.DisposableHandle

/** kotlinx.coroutines.Incomplete: the state of a job that is still running. */
interface Incomplete {
    val isActive: Boolean
    val list: NodeList?
}

/** kotlinx.coroutines.NodeList: the list of completion handlers of a job. */
open class NodeList : LockFreeLinkedListNode(), Incomplete {
    override val isActive: Boolean get() = true
    override val list: NodeList get() = this
}

/** kotlinx.coroutines.Empty: an empty state, active or not. */
class EmptyState(override val isActive: Boolean) : Incomplete {
    override val list: NodeList? get() = null
    override fun toString(): String = "Empty{${if (isActive) "Active" else "New"}}"
}

/** The empty active state. */
@JvmField
val EMPTY_ACTIVE: Incomplete = EmptyState(true)

/** kotlinx.coroutines.CompletedExceptionally: the state of a job that failed with cause. */
open class CompletedExceptionally(@JvmField val cause: Throwable) {
    override fun toString(): String = "CompletedExceptionally[$cause]"
}

/** kotlinx.coroutines.CoroutinesInternalError: a failure inside the coroutines machinery. */
class FatalExceptionException(cause: Throwable, message: String) : Error(message, cause)

/**
 * kotlinx.coroutines.JobSupport as far as this package uses it: a real Job (handing on to a plain kotlinx Job) with
 * the state field and its updater that the decompiled JobNode reads.
 */
open class CancellableJob(private val delegate: kotlinx.coroutines.Job = kotlinx.coroutines.Job()) :
    kotlinx.coroutines.Job by delegate {
    /**
     * Only writes through stateUpdater change _state; completing or cancelling the delegated job
     * leaves it at EMPTY_ACTIVE, unlike JobSupport, whose state field follows the job.
     */
    @Volatile
    @JvmField
    var _state: Any? = EMPTY_ACTIVE

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<CancellableJob, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CancellableJob::class.java, Any::class.java, "_state")
    }
}

/** kotlinx.coroutines.updateUndispatchedCompletion; hands on to the real one. */
fun updateUndispatchedCompletion(
    continuation: Continuation<*>,
    context: CoroutineContext,
    oldValue: Any?
): threadcontext.ThreadContexts.UndispatchedCompletion? =
    threadcontext.ThreadContexts.updateUndispatchedCompletion(continuation, context, oldValue)
