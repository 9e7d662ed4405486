/*
 * Adapts the retry policy chosen by kind to the four-argument suspend-function shape. It returns
 * the policy's decision for each cause and attempt.
 */
package app.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged retry-predicate lambda of flows (retryWhen's (collector, cause, attempt) -> retry?), in the Function4
 * shape Za.z_2 hands to retryWhen (the continuation last). The kind is the retry policy's: app.routedetails.RetryPolicy
 * logs and waits one second for each kind; kind 3 is the trip polling ("Failed to get trip", two retries).
 */
class FlowStepLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    suspend fun retry(cause: Throwable, attempt: Long): Boolean = app.routedetails.RetryPolicy(kind).invoke(cause, attempt)

    /**
     * The collector is ignored. attempt may be any Number and is widened to Long. Started on the
     * caller's continuation, the block returns the Boolean at once. If the policy waits, it
     * returns the suspended marker instead and resumes the caller later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, cause: Any?, attempt: Any?, continuation: Any?): Any? =
        suspend { retry(cause as Throwable, (attempt as Number).toLong()) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}
