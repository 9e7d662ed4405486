/*
 * Runs a one-step coroutine that asks AppUtils to request a baseline measure for a scroll state,
 * but only while a visibility state holds true. invoke builds a fresh copy through create and runs
 * its body right away. The body never suspends, so Unit is returned.
 */
package app.planning.ui;

import kotlinx.coroutines.CoroutineScope;

import h0.V_2;

import io.welnetec.util.AppUtils;

import ra.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VisibilitySideEffect extends xa.SuspendLambda implements Fa.Function2 {
    public final y0.i $scrollState;
    public final V_2 $visible$delegate;

    public VisibilitySideEffect(y0.i scrollState, V_2 visibleDelegate, Continuation continuation) {
        super(2, continuation);
        this.$scrollState = scrollState;
        this.$visible$delegate = visibleDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance with the same scroll and visibility state, so runs do not
        // share a label or result.
        VisibilitySideEffect visibilitySideEffect = (VisibilitySideEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        visibilitySideEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibilitySideEffect(this.$scrollState, this.$visible$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // X.E_2.c0 processes the resume value before the body reads any state.
        X.E_2.c0(obj);
        // The visibility value is read at the moment the body runs; a later change does not rerun
        // this check.
        if (((Boolean) this.$visible$delegate.getValue()).booleanValue()) {
            AppUtils.requestBaselineMeasure(this.$scrollState);
        }
        return Unit.INSTANCE;
    }
}
