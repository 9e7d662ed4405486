// Stand-in: kotlinx.coroutines.flow.FlowKt.flowOn under an obfuscated facade (g); hands on to the real operator.
package x6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object n_2 {
    @JvmStatic
    fun <T> g(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}
