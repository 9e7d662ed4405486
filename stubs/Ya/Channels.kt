// Stand-in: kotlinx.coroutines.channels' Channel, ReceiveChannel, ProducerScope, ChannelCoroutine and ChannelResult
// members under their obfuscated names (R8: trySend -> h, tryReceive -> i, close/cancel -> j, getOrNull -> p_2.a).
// Each interface extends the real one; m_2 hands a real producer scope on and is what a callbackFlow block receives.
package Ya

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CancellationException

/** ReceiveChannel. */
interface l_2 : ReceiveChannel<Any?> {
    /** tryReceive(). */
    fun i(): ChannelResult<Any?> = tryReceive()
}

/** Channel. */
interface h_2 : Channel<Any?>, l_2 {
    /** trySend(element). */
    fun h(element: Any?): ChannelResult<Unit> = trySend(element)

    /** send(element), suspending while the channel is full (s2details: the trip map's loading flag sends through it). */
    suspend fun i(element: Any?) = send(element)

    /** closeOrCancel(cause, cancel): closes with the cause, or cancels when cancel is true. */
    fun j(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            cancel(cause as? CancellationException ?: CancellationException(cause?.message).also { it.initCause(cause) })
            return true
        }
        return close(cause)
    }

    /** A real channel seen as h_2. */
    private class View(private val channel: Channel<Any?>) : h_2, Channel<Any?> by channel

    companion object {
        @JvmStatic
        fun of(channel: Channel<Any?>): h_2 = channel as? h_2 ?: View(channel)
    }
}

/** ChannelResult members. */
object p_2 {
    /** getOrNull(). */
    @JvmStatic
    fun a(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

/** ProducerScope. */
interface v_2 : ProducerScope<Any?>

/** ChannelCoroutine (what a produce/callbackFlow block runs in): d is its channel, m(element) is trySend. */
class m_2(private val scope: ProducerScope<Any?>) : v_2, ProducerScope<Any?> by scope {
    /** The scope's channel (a produce/callbackFlow scope's channel is a full Channel). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val d: h_2 = h_2.of(scope.channel as Channel<Any?>)

    /** trySend(element). */
    fun m(element: Any?): Any? = scope.trySend(element)
}
