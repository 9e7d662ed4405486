// Stand-in: an R8-outlined coroutine helper under the name app.ui.compat.ComposeHelper: launch(block) starts block in
// a scope made of the caller's coroutine context (a child of the caller's job, so cancelling the caller cancels it)
// and returns without waiting for it. The scope is a supervisor scope: a failed async child is met at its await (where
// the block catches it) instead of cancelling the block.
package app.ui.compat

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

object ComposeHelper {
    @JvmStatic
    suspend fun launch(block: suspend (CoroutineScope) -> Unit): Job =
        CoroutineScope(coroutineContext).launch { supervisorScope { block(this) } }
}
