/*
 * Retry predicate for the favourites flow: cancellation ends retrying, and any other error is
 * logged, then retried after two seconds.
 */
package app.favourites

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import logging.ErrorLogger

internal suspend fun favouritesRetryHandler(e: Throwable) = when (e) {
    is CancellationException -> false
    else -> {
        ErrorLogger.warn(e, "Unable to load favourite stops, retrying")
        delay(2.seconds)
        true
    }
}
