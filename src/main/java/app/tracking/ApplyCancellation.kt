/*
 * Forwards a HandleRelease into the event channel and does nothing else.
 */
package app.tracking

import app.fetch.EventChannel
import app.fetch.HandleRelease

suspend fun EventChannel.applyCancellation(cancellation: HandleRelease) {
    send(cancellation)
}
