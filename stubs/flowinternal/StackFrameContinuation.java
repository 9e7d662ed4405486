// Stand-in: kotlinx.coroutines.flow.internal.StackFrameContinuation (package-private in kotlinx) under a renamed
// package: hands resumption on to the wrapped continuation while reporting the given context.
package flowinternal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class StackFrameContinuation implements Continuation<Object>, CoroutineStackFrame {
    private final Continuation<Object> uCont;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public StackFrameContinuation(Continuation uCont, CoroutineContext context) {
        this.uCont = (Continuation<Object>) uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return uCont instanceof CoroutineStackFrame ? (CoroutineStackFrame) uCont : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
