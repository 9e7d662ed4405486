/*
 * Coroutine block that requests focus on the captured FocusTarget. invoke builds a fresh instance
 * bound to the given continuation through create and runs its body at once with Unit, so the
 * request happens synchronously and invoke always returns Unit.
 */
package app.planning.places;

import kotlinx.coroutines.CoroutineScope;

import app.util.net.Unit;

import kotlin.coroutines.Continuation;

import focus.FocusTarget;

import functions.BiAction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.CoroutineUtils;

import suspend.ContinuationImpl;

public final class RefreshEffect extends ContinuationImpl implements BiAction {
    public final FocusTarget $viewModel;

    public RefreshEffect(FocusTarget focusTarget, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = focusTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshEffect refreshEffect = (RefreshEffect)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        refreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through CoroutineUtils.throwOnFailure before the focus request, so
        // that check always comes ahead of the side effect.
        CoroutineUtils.throwOnFailure(obj);
        FocusTarget.request(this.$viewModel);
        return Unit.INSTANCE;
    }
}
