// Stand-in: kotlinx.coroutines.internal's thread-context functions (internal in kotlinx) under a renamed package;
// they hand on to threadcontext.ThreadContexts, which calls the real ones.
@file:JvmName("ThreadContextKt")

package app.coroutines.support

import kotlin.coroutines.CoroutineContext

@JvmField
val NO_THREAD_ELEMENTS: Any = threadcontext.ThreadContexts.NO_THREAD_ELEMENTS

fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? =
    threadcontext.ThreadContexts.updateThreadContext(context, countOrElement)

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) =
    threadcontext.ThreadContexts.restoreThreadContext(context, oldState)
