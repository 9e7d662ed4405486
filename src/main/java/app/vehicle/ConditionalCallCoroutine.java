/*
 * Two-argument suspend lambda that, when run, invokes action only if condition currently holds.
 * invoke makes a fresh copy through create with the same action and condition, then runs its body
 * at once with Unit and returns Unit. The body has no suspension point, so it completes within
 * that call. The condition is read when the body runs, not when the lambda is built.
 */
package app.vehicle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import fnchain.Function2;

public final class ConditionalCallCoroutine extends SuspendLambda implements Function2 {
    public final Function0 action;
    public final h0.V_2 condition;

    public ConditionalCallCoroutine(Function0 action, h0.V_2 condition, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // The first argument must be a Wa.x_2, or this cast throws.
        ConditionalCallCoroutine coroutine = (ConditionalCallCoroutine) this.create((Wa.x_2) object1, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ConditionalCallCoroutine(this.action, this.condition, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        X.E_2.c0(object);
        // The value is unboxed, so a null value throws a NullPointerException.
        if ((Boolean) this.condition.getValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
