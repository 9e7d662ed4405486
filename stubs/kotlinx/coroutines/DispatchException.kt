// Stand-in: kotlinx.coroutines.DispatchException, added to kotlinx.coroutines after 1.8.1 (the served version): the
// exception a dispatcher's dispatch failure is wrapped in; cause is the dispatcher's failure.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

class DispatchException(override val cause: Throwable, dispatcher: CoroutineDispatcher, context: CoroutineContext) :
    Exception("Coroutine dispatcher $dispatcher threw an exception, context = $context", cause)
