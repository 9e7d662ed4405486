/*
 * Coroutine body that commits chosen planning parameters: it clears one field of the planning view
 * state held by the fragment's view model, then navigates to the planning destination with those
 * parameters. create and invoke follow the two-argument suspend lambda shape, where invoke builds
 * a fresh instance bound to the given continuation and runs it at once.
 */
package app.planning.main;

import common.CoroutineUtils;

import flow.MutableStateFlow;

import functions.BiAction;

import jvm.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import core.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.navigation.NavController;

import directions.NavigateToPlanning;

import io.welnetec.domain.model.PlanningParameters;

public final class ApplyPlanningParameters extends SuspendLambda implements BiAction {
    public final PlanningFragment fragment;
    public final PlanningParameters parameters;

    public ApplyPlanningParameters(PlanningFragment fragment, PlanningParameters parameters, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.parameters = parameters;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyPlanningParameters(this.fragment, this.parameters, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run gets a new instance from create with its own continuation; whatever
        // invokeSuspend returns is dropped and Unit is returned.
        ApplyPlanningParameters lambda = (ApplyPlanningParameters) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed in on resume is rethrown here, before any state change or
        // navigation.
        CoroutineUtils.throwOnFailure(obj);
        PlanningFragment fragment = this.fragment;
        MutableStateFlow stateFlow = fragment.getPlanningViewModel().viewStateFlow;
        // Compare-and-set retry: if another writer changes the state between getValue and
        // compareAndSet, the copy is rebuilt from the newer value. Mask 767 is binary 1011111111,
        // so only bit 8 is clear, lining up with the ninth argument, the null written here.
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, PlanningViewState.copy((PlanningViewState) value, null, null, null, false, false, null, null, null, null, null, 767))) {
                break;
            }
        }
        NavController navController = fragment.getNavController();
        PlanningParameters parameters = this.parameters;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        navController.navigate(new NavigateToPlanning(parameters));
        return Unit.INSTANCE;
    }
}
