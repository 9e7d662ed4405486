/*
 * Drives an alpha value for a blinking indicator. It first waits for an optional job, then holds
 * alpha at 1, or switches between 1 and 0 every 500 ms when blinking is on. Alpha is reset to 0
 * whenever the loop exits by exception, including cancellation.
 */
package app.textinput

import app.coroutines.internal.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import coroutines.Task

class ProgressIndicatorLoop(
    private val job: Task?,
    private val progress: ProgressHolder
) {
    suspend fun CoroutineScope.run() {
        val c = progress.alphaState
        if (job != null) {
            // Joining first means alpha stays untouched until the preceding job has finished.
            CoroutineLauncher.join(job)
        }
        try {
            c.setFloat(1.0f)
            if (!progress.blinkEnabled) {
                // With blinking off, the coroutine parks here with alpha at 1 until it is
                // cancelled, and the catch below then resets it.
                CoroutineLauncher.awaitCancellation()
            }
            // A full cycle lasts 1000 ms: 500 ms visible after this delay, then 500 ms hidden.
            CoroutineLauncher.delay(500L)
            while (true) {
                c.setFloat(0.0f)
                CoroutineLauncher.delay(500L)
                c.setFloat(1.0f)
                CoroutineLauncher.delay(500L)
            }
        } catch (e: Throwable) {
            c.setFloat(0.0f)
            throw e
        }
    }
}
