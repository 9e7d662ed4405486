// Stand-in: kotlinx.coroutines' launch (R8's launch$default shape), delay, join, awaitCancellation and
// CoroutineScope.cancel under a renamed facade; each hands on to the real one.
package app.coroutines.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Wa.StandaloneCoroutine =
        Wa.StandaloneCoroutine.launch(scope, context, block as Function2<Any?, Any?, Any?>, mask)

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    suspend fun join(job: kotlinx.coroutines.Job) = job.join()

    suspend fun awaitCancellation(): Nothing = kotlinx.coroutines.awaitCancellation()

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}
