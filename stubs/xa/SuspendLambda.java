// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled code names it in package xa; extends
// the real one. Subclasses override either the real invokeSuspend/create/invoke or R8's u/s/p; both reach each other.
package xa;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Suspension.toReal(u(result));
    }

    /** invokeSuspend under R8's name. */
    public Object u(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return s(Suspension.receiver(value), completion);
    }

    /** create under R8's name. */
    public Continuation s(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    public Object invoke(Object first, Object second) {
        return Suspension.toReal(p(Suspension.receiver(first), second));
    }

    /** Function2.invoke under R8's name. */
    public Object p(Object first, Object second) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }
}
