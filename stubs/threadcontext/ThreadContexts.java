// Stand-in: kotlinx.coroutines.internal.ThreadContextKt (and CoroutineContextKt.updateUndispatchedCompletion) under a
// renamed facade; forwards to the real ones (internal in Kotlin, reachable from Java).
package threadcontext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContexts {
    /** The marker updateThreadContext returns when the context has no thread elements. */
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContexts() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** updateUndispatchedCompletion: the undispatched coroutine that takes over restoring, or null. */
    public static UndispatchedCompletion updateUndispatchedCompletion(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new UndispatchedCompletion(coroutine);
    }

    /** The one member of kotlinx's UndispatchedCoroutine the code uses. */
    public static final class UndispatchedCompletion {
        private final UndispatchedCoroutine<?> coroutine;

        UndispatchedCompletion(UndispatchedCoroutine<?> coroutine) {
            this.coroutine = coroutine;
        }

        public boolean clearThreadContext() {
            return coroutine.clearThreadContext();
        }
    }
}
