// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled code names it in package lambdaimpl;
// extends the real one. Its user keeps R8's name u for invokeSuspend; the real invokeSuspend calls it.
package lambdaimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }

    /** invokeSuspend under R8's name. */
    public abstract Object u(Object result);
}
