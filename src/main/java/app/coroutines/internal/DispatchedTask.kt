/*
 * Runs a dispatched continuation's resumption as a Task, with the continuation's thread context
 * set up around it. run() takes the state once with takeState() and turns it into a result. It
 * resumes with a cancellation failure if an inactive Job applies. Otherwise it resumes with the
 * state's exception, or with the value from getSuccessfulResult.
 */
package app.coroutines.internal

import app.coroutines.support.DispatchedContinuation
import app.coroutines.support.NO_THREAD_ELEMENTS
import app.coroutines.support.restoreThreadContext
import app.coroutines.support.updateThreadContext
import app.exceptions.CoroutineExceptionHandlerImpl
import db.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.DispatchException
import kotlin.coroutines.Continuation

internal abstract class DispatchedTask<T>(

    @JvmField var resumeMode: Int
) : Task(false, 0L) {

    abstract val delegate: Continuation<T>

    abstract fun takeState(): Any?

    open fun onCancellation(cause: CancellationException?) {}

    @Suppress("UNCHECKED_CAST")
    open fun getSuccessfulResult(state: Any?): T = state as T
    /**
     * Any state that is not CompletedExceptionally gives null, and run() then treats it as a
     * success.
     */
    open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause
    fun handleFatalException(exception: Throwable) {
        val reason = FatalExceptionException(exception,
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers")
        CoroutineExceptionHandlerImpl.handleCoroutineException(reason, delegate.context)
    }

    final override fun run() {
        try {
            // If delegate is not a DispatchedContinuation, this cast throws, and the final catch
            // reports it through handleFatalException.
            val dispatched = delegate as DispatchedContinuation<T>
            val delegate = dispatched.continuation
            val context = delegate.context
            val oldValue = updateThreadContext(context, dispatched.countOrElement)
            // The undispatched-completion bookkeeping happens only when updateThreadContext
            // actually installed thread elements.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                updateUndispatchedCompletion(delegate, context, oldValue)
            } else {
                null
            }

            try {
                val state = takeState()
                val exception = getExceptionalResult(state)

                // Only resume modes 1 and 2 check the job for cancellation
                val job: Job? =
                    if (exception == null && (resumeMode == 1 || resumeMode == 2)) delegate.context[Job] else null
                // Example: with resumeMode 1, no exception and an inactive Job, the coroutine
                // resumes with the job's cancellation cause. With resumeMode 0, the Job is never
                // read. The cancellation branch ends in resumeWith and so yields Unit, which means
                // the elvis branch cannot also run.
                job?.takeIf { !it.isActive }?.run {
                    // Cancelled job must be handled first, as this is the most specific outcome
                    val cause = getCancellationException()
                    onCancellation(cause)
                    delegate.resumeWith(Result.failure(cause))
                } ?: run {
                    when {
                        exception != null -> delegate.resumeWith(Result.failure(exception))
                        else -> delegate.resumeWith(Result.success(getSuccessfulResult(state)))
                    }
                }
            } finally {
                // The old context is restored unless an undispatched completion exists and its
                // clearThreadContext() returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: DispatchException) {
            // Here delegate is the class property again, since the unwrapped local is out of
            // scope.
            CoroutineExceptionHandlerImpl.handleCoroutineException(e.cause, delegate.context)
        } catch (e: Throwable) {
            // This instead indicates an error in kotlinx.coroutines, so the code needs to be inspected
            handleFatalException(e)
        }
    }
}
