/*
 * Sends outcome into lock, then calls a() on the receiver when it is not null.
 */
package app.tracking

import Wa.L_2
import app.fetch.EventChannel
import app.fetch.Outcome

suspend fun L_2?.runThenComplete(lock: EventChannel, outcome: Outcome) {
    lock.send(outcome)
    this?.a()
}
