/*
 * Decides whether a failed flow should be retried, logging a warning and waiting one second before
 * answering. Cancellation returns false at once with no delay or log, so a cancelled collector
 * stops immediately.
 */
package app.routedetails

import logging.ErrorLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

// Retry predicate shared by several flows; `initials` selects the log message and the attempt limit.
internal class RetryPolicy(private val initials: Int) {
    suspend fun invoke(
        throwable: Throwable,
        attempt: Long
    ): Boolean {
        if (throwable is CancellationException) return false

        // attempt starts at 0. With a limit of 2, attempts 0 and 1 return true. At attempt 2 the
        // warning and the one-second delay still happen before false is returned.
        return when (initials) {
            0 -> {
                ErrorLogger.warn(throwable, "Failed to get pattern, retrying (attempt: $attempt)")
                delayOneSecond()
                attempt < 2L
            }
            1 -> {
                ErrorLogger.warn(throwable, "Load stop times error, retrying (attempt: $attempt)")
                delayOneSecond()
                attempt < 4L
            }
            2 -> {
                ErrorLogger.warn(throwable, "Failed to get map selected stop times, retrying (attempt: $attempt)")
                delayOneSecond()
                attempt < 4L
            }
            else -> {
                ErrorLogger.warn(throwable, "Failed to get trip, retrying (attempt: $attempt)")
                delayOneSecond()
                attempt < 2L
            }
        }
    }

    private suspend fun delayOneSecond() {
        delay(1.seconds)
    }
}
