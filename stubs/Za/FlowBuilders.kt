// Stand-in: the Kotlin-lambda forms of kotlinx.coroutines.flow's builders and operators under their obfuscated
// names (Java and object arguments use the classes Za.Y and Za.t_2); each hands on to the real one.
@file:JvmName("FlowBuildersKt")

package Za

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/** flow { ... }. */
fun <T> Y(block: suspend FlowCollector<T>.() -> Unit): g_2<T> = object : g_2<T> {
    private val delegate = flow(block)
    override suspend fun collect(collector: FlowCollector<T>) = delegate.collect(collector)
}

/** onStart { ... }. */
fun <T> t_2(flow: Flow<T>, action: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow.onStart(action)

/** catch(action) with a Java catch operand (a Function3 of collector, cause and continuation): keeps the element type. */
@Suppress("UNCHECKED_CAST")
fun <T> t_2(flow: Flow<T>, action: Function3<*, *, *, *>): Flow<T> =
    flow.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit)

/** distinctUntilChanged(). */
fun <T> Flow<T>.f(): Flow<T> = distinctUntilChanged()

/** first(). */
suspend fun <T> Flow<T>.j(): T = first()

/** catch(action) for an action object from Java (a Function3 of collector, cause and continuation). */
@Suppress("UNCHECKED_CAST")
fun catchWith(upstream: Flow<Any?>, action: Any): Flow<Any?> =
    upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
