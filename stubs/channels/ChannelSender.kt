// Stand-in: a kotlinx.coroutines.channels.SendChannel as the code sends to it (send without suspending, failing
// with IllegalStateException when the element can't be taken) under a renamed name; hands on to the real channel.
package channels

import kotlinx.coroutines.channels.SendChannel

class ChannelSender(private val channel: SendChannel<Any?>) {
    fun send(element: Any?) {
        val result = channel.trySend(element)
        if (result.isFailure) {
            throw IllegalStateException("Channel did not take the element", result.exceptionOrNull())
        }
    }
}
