/*
 * Coroutine body that calls AppUtils.requestBaselineMeasure with the focus manager when the list
 * state's h.a() returns true. create copies the list state and focus manager into a new instance
 * bound to the given continuation, and invoke runs that copy at once.
 */
package app.stops;

import J.G_2;

import X.E_2;

import io.welnetec.util.AppUtils;

public final class StopRefreshEffect extends xa.SuspendLambda implements functions.BiAction {
    public final G_2 listState;
    public final y0.i focusManager;

    public StopRefreshEffect(G_2 state, y0.i focusManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listState = state;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StopRefreshEffect effect = (StopRefreshEffect) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        ra.Unit unit = ra.Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance, so this object's own continuation is never reused.
        return new StopRefreshEffect(this.listState, this.focusManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so this marker is never returned and invoke always yields Unit.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E_2.c0(obj);
        if (this.listState.h.a()) {
            AppUtils.requestBaselineMeasure(this.focusManager);
        }
        return ra.Unit.a;
    }
}
