/*
 * Turns value changes from the planning options controls into view-model updates, choosing the
 * setting by the index fixed at construction. The incoming value is unboxed or cast to the type
 * that setting takes. A coroutine is then launched in the view model's scope with the matching
 * Set...Continuation, so invoke returns Unit at once without waiting for the update. f and invoke
 * share one dispatch, so the object can be handed out as either ValueCallback or Fa.d_2.
 */
package app.lambdas;

import androidx.lifecycle.ViewModelKt;

import app.domain.values.OptimizeType;

import Fa.ValueCallback;

import intrinsics.Intrinsics;

import io.welnetec.cyrotra.ui.planningoptions.PlanningOptionsFragment;

import launcher.CoroutineLauncher;

import kotlin.Unit;

public final class PlanningOptionsChangeCallback implements ValueCallback, Fa.d_2 {
    public final PlanningOptionsFragment fragment;
    public final int index;

    public PlanningOptionsChangeCallback(PlanningOptionsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        // Index map as PlanningOptionsContentLambda uses it: 0 citybike, 1 optimize type, 2
        // walking speed, 3 minimum transfer time, 4 bus, 5 tram, 6 train, 7 subway and 8 ferry.
        // Index 9 and any other value fall through to the airplane default.
        switch (this.index) {
        case 0: {
            // A value of the wrong type throws ClassCastException, and a null Boolean throws
            // NullPointerException on unboxing; both happen before any coroutine starts.
            boolean enabled = ((Boolean) obj).booleanValue();
            PlanningOptionsViewModel viewModel = fragment.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SetUseCitybikeContinuation(viewModel, enabled, null), 3);
            break;
        }
        case 1: {
            OptimizeType optimizeType = (OptimizeType) obj;
            // Rejects a null selection explicitly, because the cast alone lets null through.
            Intrinsics.checkNotNullParameter(optimizeType, "it");
            PlanningOptionsViewModel viewModel = fragment.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SetOptimizeTypeContinuation(viewModel, optimizeType, null), 3);
            break;
        }
        case 2: {
            // Float and Integer values are unboxed the same way, so a null also fails at this
            // step.
            float walkingSpeed = ((Float) obj).floatValue();
            PlanningOptionsViewModel viewModel = fragment.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SetWalkingSpeedContinuation(viewModel, walkingSpeed, null), 3);
            break;
        }
        case 3: {
            int minTransferTime = ((Integer) obj).intValue();
            PlanningOptionsViewModel viewModel = fragment.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SetMinTransferTimeContinuation(viewModel, minTransferTime, null), 3);
            break;
        }
        case 4: {
            boolean enabled = ((Boolean) obj).booleanValue();
            PlanningOptionsViewModel viewModel = fragment.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SetUseBusContinuation(viewModel, enabled, null), 3);
            break;
        }
        case 5: {
            boolean enabled = ((Boolean) obj).booleanValue();
            PlanningOptionsViewModel viewModel = fragment.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SetUseTramContinuation(viewModel, enabled, null), 3);
            break;
        }
        case 6: {
            boolean enabled = ((Boolean) obj).booleanValue();
            PlanningOptionsViewModel viewModel = fragment.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SetUseTrainContinuation(viewModel, enabled, null), 3);
            break;
        }
        case 7: {
            boolean enabled = ((Boolean) obj).booleanValue();
            PlanningOptionsViewModel viewModel = fragment.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SetUseSubwayContinuation(viewModel, enabled, null), 3);
            break;
        }
        case 8: {
            boolean enabled = ((Boolean) obj).booleanValue();
            PlanningOptionsViewModel viewModel = fragment.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SetUseFerryContinuation(viewModel, enabled, null), 3);
            break;
        }
        default: {
            boolean enabled = ((Boolean) obj).booleanValue();
            PlanningOptionsViewModel viewModel = fragment.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SetUseAirplaneContinuation(viewModel, enabled, null), 3);
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
