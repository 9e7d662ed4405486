// Stand-in: kotlinx.coroutines' ProducerCoroutine (what callbackFlow's ProducerScope is) under a renamed name, as
// the decompiled location callbacks send with it: trySend returns the inline class ChannelResult, so its JVM name is
// mangled and Java can't call it; trySend here hands on to the real one.
package app.channels

import kotlinx.coroutines.channels.SendChannel

object ProducerChannel {
    /** SendChannel.trySend(element): true when the element was sent, false when the channel was full or closed. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
}
