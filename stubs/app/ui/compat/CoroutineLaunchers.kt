// Stand-in: kotlinx.coroutines.coroutineScope under a renamed facade; hands on to the real one.
package app.ui.compat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object CoroutineLaunchers {
    suspend fun <R> withScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
