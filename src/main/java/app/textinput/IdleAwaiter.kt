/*
 * Suspends the caller until the selection store reports that it is ready.
 */
package app.textinput

import kotlinx.coroutines.CoroutineScope
import selection.SelectionState

class IdleAwaiter(private val store: SelectionState) {
    suspend fun CoroutineScope.await() {
        store.awaitReady()
    }
}
