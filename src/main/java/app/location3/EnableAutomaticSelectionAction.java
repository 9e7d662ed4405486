/*
 * Suspend lambda that stores true under PreferenceKeys.AUTOMATIC_SELECTION_KEY on the b_2 it
 * receives. invoke builds a fresh instance through create, binding that b_2 as receiver, and runs
 * it once. The write has no suspension point, so it finishes and returns Unit.
 */
package app.location3;

import Fa.Function2;
import X.E_2;
import f2.b_2;
import ra.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import xa.SuspendLambda;

public final class EnableAutomaticSelectionAction extends SuspendLambda implements Function2 {
    public Object receiver;

    public EnableAutomaticSelectionAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object preferenceReader, Object continuation) {
        // Running a new copy leaves this instance's receiver untouched, so one lambda can be
        // invoked for several b_2 values in turn.
        return ((EnableAutomaticSelectionAction) create((b_2) preferenceReader, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        EnableAutomaticSelectionAction enableAutomaticSelectionAction = new EnableAutomaticSelectionAction(2, continuation);
        enableAutomaticSelectionAction.receiver = receiver;
        return enableAutomaticSelectionAction;
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        b_2 preferenceReader = (b_2) this.receiver;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E_2.c0(receiver);
        preferenceReader.c(PreferenceKeys.AUTOMATIC_SELECTION_KEY, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
