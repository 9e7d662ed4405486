// Stand-in: kotlinx.coroutines.internal.DispatchedContinuation (internal in kotlinx) under a renamed package, with the
// two fields the code reads: the wrapped continuation and its thread-context count-or-element.
package app.coroutines.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DispatchedContinuation<T> implements Continuation<T> {
    public final Continuation<T> continuation;
    public final Object countOrElement;

    public DispatchedContinuation(Continuation<T> continuation) {
        this.continuation = continuation;
        this.countOrElement = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes on the calling thread; kotlinx's version dispatches when its dispatcher needs
        // it.
        continuation.resumeWith(result);
    }
}
