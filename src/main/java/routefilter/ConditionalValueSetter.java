/*
 * A coroutine body that copies a captured string into the search state, but only when the captured
 * clear flag is false. A call to invoke builds a fresh copy of the lambda bound to the given
 * continuation and runs its body once, with no suspension point.
 */
package routefilter;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

import kotlin.coroutines.Continuation;

import runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.Unit;

public final class ConditionalValueSetter extends SuspendLambda implements functions.BiAction {
    public final boolean $clear;
    public final String $value;
    public final MutableState $search$delegate;

    public ConditionalValueSetter(boolean clear, String value, MutableState searchState, Continuation continuation) {
        super(2, continuation);
        this.$clear = clear;
        this.$value = value;
        this.$search$delegate = searchState;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // The new instance carries the same clear flag, value and state, so each launch runs on
        // its own continuation with identical inputs.
        return new ConditionalValueSetter(this.$clear, this.$value, this.$search$delegate, p1);
    }

    @Override // functions.BiAction
    public final Object invoke(Object p0, Object p1) {
        return ((ConditionalValueSetter) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(p0);
        // With clear true the state is left as it is, and the call still completes with Unit.
        if (!$clear) {
            $search$delegate.setValue($value);
        }
        return Unit.INSTANCE;
    }
}
