package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

// Runs [scope] in a context built from the caller's interceptor and resumes [flow] with its result.
class CollectSuspendLambda(
    private val owner: CyrotraRoomDatabaseImpl,
    private val flow: Continuation<Any?>,
    private val scope: StopLoader,
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        // Throws NullPointerException when the scope's context has no ContinuationInterceptor.
        val job = coroutineScope.coroutineContext[ContinuationInterceptor]!!

        val refCounted = RefCountedContext(job)
        // Put the identity hash of refCounted in the ThreadLocal while the block runs
        val originalThreadLocalContext = owner.threadLocal
        val threadLocalElement = originalThreadLocalContext.asContextElement(System.identityHashCode(refCounted))
        val flowContext = job + refCounted + threadLocalElement
        // The caller resumes only after scope completes. If scope throws, withContext rethrows and
        // flow is never resumed.
        flow.resume(withContext(flowContext, scope))
    }
}
