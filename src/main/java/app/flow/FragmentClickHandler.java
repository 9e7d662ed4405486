/*
 * Click listener for the planning suggestion details screen whose action is fixed by kind at
 * construction, so one class can serve several views. Kind 0 branches on isInFavourites in the
 * view model's current uiState value. Kind 1 collapses the fragment's sheet. Kind 2 and every
 * other value run the same t9.g_2.j(fragment).e() call.
 */
package app.flow;

import android.view.View;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;

public final class FragmentClickHandler implements View.OnClickListener {
    public final int kind;
    public final PlanningSuggestionDetailsFragment fragment;

    public FragmentClickHandler(PlanningSuggestionDetailsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // The state is read once, at click time. uiState's value is cast to
            // PlanningSuggestionDetailsViewState, so it must hold that type when a click arrives.
            case 0: PlanningDetailsViewModel viewModel = this.fragment.getViewModel();
                // An existing favourite launches deletion and closes the name dialog (setLoading
                // writes the dialog state's showDialog). Otherwise the dialog opens to name it.
                if (((PlanningSuggestionDetailsViewState) viewModel.uiState.getValue()).isInFavourites) {
                    // The passed lambda ignores its scope argument. It runs a new
                    // DeleteFavouritePlanning bound to this view model, with the continuation it
                    // receives.
                    Wa.j_2.r(androidx.lifecycle.b0.f(viewModel), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new DeleteFavouritePlanning(viewModel).invoke((kotlin.coroutines.Continuation) completion), 3);
                    viewModel.setLoading(false);
                } else {
                    viewModel.setLoading(true);
                }
                return;
            case 1: this.fragment.collapseSheet();
                return;
            case 2: t9.g_2.j(this.fragment).e();
                return;
            default: t9.g_2.j(this.fragment).e();
                return;
        }
    }
}
