/*
 * Waits for the view configuration's timeout, then calls onTimeout if it is set; if cancelled
 * during the delay, the callback is skipped.
 */
package app.tracking

import app.config.CompositionLocals
import app.host.readLocal
import kotlinx.coroutines.delay

suspend fun SearchViewModel.delayedCallback() {
    delay(readLocal(CompositionLocals.viewConfiguration).timeoutMillis())
    onTimeout?.invoke()
}
