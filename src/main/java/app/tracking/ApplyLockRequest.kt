/*
 * Forwards a Handle into the event channel, the counterpart of applyCancellation.
 */
package app.tracking

import app.fetch.EventChannel
import app.fetch.Handle

suspend fun EventChannel.applyLockRequest(handle: Handle) {
    send(handle)
}
