/*
 * A ticker coroutine and the upstream collector share one buffer. Each flush takes the buffered
 * values out under a lock, then sends them.
 */
package app.flow

import kotlin.time.Duration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The upstream's values in batches by time: every [window] the values received since the previous batch are
 * emitted as one list (an empty window emits nothing); what is left when the upstream completes is emitted last.
 * (The route details screen batches live vehicle positions with it.)
 */
fun <T> Flow<T>.chunked(window: Duration): Flow<List<T>> = channelFlow {
    // The lock guards buffer because the ticker and the collector run as separate coroutines that
    // may touch it at the same time.
    val lock = Mutex()
    val buffer = ArrayList<T>()
    suspend fun flush() {
        val batch = lock.withLock {
            // Copies and clears under the lock, then sends outside it, so a slow receiver does not
            // hold up adding new values.
            if (buffer.isEmpty()) null else ArrayList(buffer).also { buffer.clear() }
        }
        if (batch != null) send(batch)
    }
    coroutineScope {
        val ticker = launch {
            while (true) {
                delay(window)
                flush()
            }
        }
        collect { value -> lock.withLock { buffer.add(value) } }
        // Without this cancel the endless ticker loop would keep coroutineScope from ever
        // returning.
        ticker.cancel()
    }
    // The final flush emits leftovers early: with a one-second window, three values followed by
    // completion after 0.4 seconds arrive as one list at completion.
    flush()
}

