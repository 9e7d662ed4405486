/*
 * Handles the two button actions of the planning options screen in one class whose behaviour is
 * fixed by the index given at construction. Index 0 launches RefreshCacheContinuation in the view
 * model's coroutine scope. Every other index writes planningOptionsClosed = true into the previous
 * back-stack entry's saved state and then pops the back stack.
 */
package app.lambdas;

import androidx.lifecycle.X_2;
import androidx.lifecycle.ViewModelKt;

import app.selectedstop.Spline;

import Fa.Action;

import io.welnetec.cyrotra.ui.planningoptions.PlanningOptionsFragment;

import launcher.CoroutineLauncher;

import navigation.NavigationController;
import navigation.NavigationEntry;

import kotlin.Unit;

public final class PlanningOptionsActionCallback implements Action {
    public final PlanningOptionsFragment fragment;
    public final int index;

    public PlanningOptionsActionCallback(PlanningOptionsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
        case 0:
            PlanningOptionsViewModel viewModel = fragment.getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new RefreshCacheContinuation(viewModel, null), 3);
            break;
        default:
            NavigationController navController = NavigationController.of(Spline.findNavController(fragment));
            NavigationEntry previousEntry = navController.previousEntry();
            // With no previous entry or no saved state, the flag is not written, but the back
            // stack is still popped.
            if (previousEntry != null) {
                X_2 savedState = previousEntry.getSavedState();
                if (savedState != null) {
                    // Lets the previous screen know the options were closed.
                    savedState.c(Boolean.TRUE, "planningOptionsClosed");
                }
            }
            navController.popBackStack();
            break;
        }
        return Unit.INSTANCE;
    }
}
