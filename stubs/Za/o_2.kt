// Stand-in: kotlinx.coroutines.flow's FlowKt/StateFlowKt/SharedFlowKt facade under its obfuscated name (an object so
// Kotlin callers can name Za.o_2; Java sees the same members as statics); each member hands on to the real operator.
package Za

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.retry

object o_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> b(value: T): StateFlowImpl<T> = StateFlowImpl(value)

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Ya.a_2): SharedFlowImpl<T> =
        SharedFlowImpl(replay, extraBufferCapacity, onBufferOverflow.real())

    /** distinctUntilChanged(). */
    @JvmStatic
    fun <T> f(flow: Flow<T>): Za.Flow<T> = ForwardingFlow(flow.distinctUntilChanged())

    /** first(). */
    @JvmStatic
    suspend fun <T> j(flow: Flow<T>): T = flow.first()

    /** firstOrNull(). */
    @JvmStatic
    suspend fun <T> k(flow: Flow<T>): T? = flow.firstOrNull()

    /** retry(predicate) with R8's argument order. */
    @JvmStatic
    fun <T> n(predicate: suspend (Throwable) -> Boolean, flow: Flow<T>): Flow<T> = flow.retry(Long.MAX_VALUE, predicate)
}
