/*
 * Hands this queue, null and the continuation to E_2.x, and discards the result.
 */
package app.tracking

import X.E_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun PendingQueue.processPendingQueue() {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        E_2.x(this, null, continuation)
    }
}
