/*
 * A coroutine body that always writes its captured string into the search state; unlike
 * ConditionalValueSetter, it has no flag to skip the write. invoke creates a fresh instance on the
 * supplied continuation and runs the body once.
 */
package routefilter;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

import kotlin.coroutines.Continuation;

import runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.Unit;

public final class SetStringCoroutine extends SuspendLambda implements functions.BiAction {
    public final String $value;
    public final MutableState $search$delegate;

    public SetStringCoroutine(String value, MutableState searchState, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
        this.$search$delegate = searchState;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // The same value and state are bound to the new continuation, so every launch writes the
        // identical string.
        return new SetStringCoroutine(this.$value, this.$search$delegate, p1);
    }

    @Override // functions.BiAction
    public final Object invoke(Object p0, Object p1) {
        return ((SetStringCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(p0);
        // If throwOnFailure passes, the write runs and the body completes with Unit.
        $search$delegate.setValue($value);
        return Unit.INSTANCE;
    }
}
