// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl as the decompiled code names it in package xa;
// extends the real one. Subclasses override either the real invokeSuspend or R8's u; each reaches the other.
package xa;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Suspension.toReal(u(result));
    }

    /** invokeSuspend under R8's name. */
    public Object u(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
