// Stand-in: kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException under a renamed facade; forwards.
package app.exceptions;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Exception comes first here, while kotlinx's handleCoroutineException takes the context first.
 */
public final class CoroutineExceptionHandlerImpl {
    private CoroutineExceptionHandlerImpl() {
    }

    public static void handleCoroutineException(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
