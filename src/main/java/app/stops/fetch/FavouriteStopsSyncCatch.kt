/*
 * Builds a flow catch handler. Cancellation is rethrown first, and a kind other than 3 fails with
 * IllegalStateException. Otherwise the cause is logged with a message chosen by variant. The
 * handler then returns without emitting, so the caught flow completes.
 */
package app.stops.fetch

import kotlinx.coroutines.flow.FlowCollector
import logging.ErrorLogger

/**
 * The flow catch blocks R8 merged under the name FavouriteStopsSync (the stop details routines write
 * `.catch(FavouriteStopsSync(3, variant))`): kind 3 is a catch block that logs the failure and ends the stream
 * quietly; the variant names the stream (5 the stop's stored favourite, 6 the stop itself). Cancellation is rethrown.
 */
fun <T> FavouriteStopsSync(kind: Int, variant: Int): suspend FlowCollector<T>.(Throwable) -> Unit = { cause ->
    if (cause is kotlinx.coroutines.CancellationException) throw cause
    check(kind == 3) { "Unknown catch block kind $kind" }
    when (variant) {
        5 -> ErrorLogger.d(cause, "Failed to observe favourite stop")
        6 -> ErrorLogger.d(cause, "Failed to observe stop")
        else -> ErrorLogger.d(cause, "Flow failed")
    }
}
