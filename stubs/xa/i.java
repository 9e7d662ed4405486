// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name; extends the real one.
// R8 renamed invokeSuspend to u and create(Object, Continuation) to s; the real methods call them here, and
// continuations and receivers coming from the real library are adapted to the obfuscated types the bodies cast to.
package xa;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements va.c_2 {

    public i(int arity, va.c_2 completion) {
        super(arity, completion);
    }

    public i(int arity) {
        super(arity);
    }

    /** invokeSuspend. */
    public abstract Object u(Object result);

    /** create(value, completion). */
    public va.c_2 s(Object value, va.c_2 completion) {
        super.create(value, completion); // throws: s must be overridden to be used
        throw new UnsupportedOperationException("s has not been overridden");
    }

    /** Function2.invoke of the lambdas that implement Fa.f_2. */
    public Object p(Object first, Object second) {
        throw new UnsupportedOperationException("p(Object, Object) has not been overridden");
    }

    /** Function3.invoke of the lambdas that implement Fa.g_2. */
    public Object e(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("e(Object, Object, Object) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return Suspension.toReal(u(result));
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) s(Suspension.receiver(value), va.c_2.of(completion));
        return created;
    }

    public Object invoke(Object first, Object second) {
        return Suspension.toReal(p(Suspension.receiver(first), va.c_2.of((Continuation<?>) second)));
    }

    public Object invoke(Object first, Object second, Object third) {
        return Suspension.toReal(e(Suspension.receiver(first), second, va.c_2.of((Continuation<?>) third)));
    }
}
