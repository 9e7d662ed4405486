/*
 * Handles single-value results for the planning screen, with the behaviour chosen by actionId. A
 * tapped suggestion opens its details, a chosen time or place is stored in the fragment's
 * PlanningViewModel, and an options-closed flag may start a coroutine. Stored values go both to
 * the view model fields and to its optionsState through compare-and-set loops, and then a route
 * search starts. The place and options branches also remove their fragment result listener, so
 * later results under that key are not delivered to it.
 */
package app.planning3;

import Fa.Function1;
import Ga.Intrinsics;
import Wa.BuildersKt;
import Za.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import app.map.callbacks.ListConverter;
import app.navigation2.PlanningSuggestionDetailsDirections;
import app.selectedstop.Spline;
import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.domain.model.PlanningSuggestion;
import io.welnetec.cyrotra.ui.planningsuggestions.PlanningSuggestionsFragment;
import ra.Unit;
import androidx.navigation.NavBackStackEntry;
import app.domain.values.PlanningTimeImpl;

public final class PlanningSuggestionsCallback implements Fa.d_2 {
    /**
     * Fixed at construction: 0 is a suggestion tap, 1 a new time, 2 options closed, 3 a from
     * place, and any other value a to place.
     */
    public final int actionId;
    public final PlanningSuggestionsFragment fragment;

    public PlanningSuggestionsCallback(PlanningSuggestionsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * Forwards to invoke so both entry points share one switch.
     */
    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override // Fa.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                PlanningSuggestionDataItem planningSuggestionDataItem = (PlanningSuggestionDataItem) obj;
                // A null item throws here, before the view model is read.
                Intrinsics.checkNotNullParameter(planningSuggestionDataItem, "it");
                PlanningSuggestionsFragment planningSuggestionsFragment = this.fragment;
                PlanningViewModel viewModel = planningSuggestionsFragment.getViewModel();
                PlanningSuggestion planningSuggestion = planningSuggestionDataItem.suggestion;
                // fromPlace and toPlace must already be set; an unset one throws before any
                // navigation.
                PlanningPlace planningPlace = viewModel.fromPlace;
                if (planningPlace == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fromPlace");
                    throw null;
                }
                PlanningPlace planningPlace2 = viewModel.toPlace;
                if (planningPlace2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toPlace");
                    throw null;
                }
                NavBackStackEntry currentBackStackEntry = Spline.findNavController(planningSuggestionsFragment).getCurrentBackStackEntry();
                // Navigates only when the current back-stack entry has this fixed destination id.
                // With no entry, or another destination on top, the tap is dropped.
                if (currentBackStackEntry != null && currentBackStackEntry.getDestination().getId() == 2131231179) {
                    Spline.findNavController(planningSuggestionsFragment).navigate(new PlanningSuggestionDetailsDirections(planningSuggestion, planningPlace, planningPlace2));
                }
                return Unit.INSTANCE;
            case 1:
                PlanningTimeImpl planningTimeImpl = (PlanningTimeImpl) obj;
                Intrinsics.checkNotNullParameter(planningTimeImpl, "it");
                PlanningViewModel viewModel2 = this.fragment.getViewModel();
                // Stores the new time on the view model, then copies it into the options state
                // with mask 65531. That mask clears only bit 2, where the time is passed, before a
                // new search starts.
                viewModel2.planningTime = planningTimeImpl;
                MutableStateFlow optionsState = viewModel2.optionsState;
                while (true) {
                    Object value = optionsState.getValue();
                    PlanningSuggestionsViewState state = (PlanningSuggestionsViewState) value;
                    if (optionsState.compareAndSet(value, PlanningSuggestionsViewState.copy$default(state, null, null, planningTimeImpl, false, false, false, false, false, false, null, null, null, null, null, null, null, 65531))) {
                        break;
                    }
                }
                PlanningViewModel.searchRoutes$default(viewModel2, 3);
                break;
            case 2:
                PlanningSuggestionsFragment planningSuggestionsFragment2 = this.fragment;
                // Only true starts ObserveStateAndNavigate in the view model scope. The listener
                // is removed for true and false alike.
                if (((Boolean) obj).booleanValue()) {
                    PlanningViewModel viewModel3 = planningSuggestionsFragment2.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), null, new ObserveStateAndNavigate(viewModel3, null), 3);
                }
                ListConverter.clearFragmentResultListener(planningSuggestionsFragment2, "planningOptionsClosed");
                break;
            case 3:
                PlanningPlace planningPlace3 = (PlanningPlace) obj;
                PlanningSuggestionsFragment planningSuggestionsFragment3 = this.fragment;
                // The listener is cleared before the result is checked. A null place therefore
                // still ends the registration but leaves the view model and state untouched.
                ListConverter.clearFragmentResultListener(planningSuggestionsFragment3, "location-search-from-place");
                PlanningViewModel viewModel4 = planningSuggestionsFragment3.getViewModel();
                if (planningPlace3 != null) {
                    viewModel4.fromPlace = planningPlace3;
                    MutableStateFlow optionsState2 = viewModel4.optionsState;
                    while (true) {
                        Object value2 = optionsState2.getValue();
                        PlanningSuggestionsViewState state2 = (PlanningSuggestionsViewState) value2;
                        // Mask 65534 clears only bit 0, where the new from place is passed.
                        if (optionsState2.compareAndSet(value2, PlanningSuggestionsViewState.copy$default(state2, planningPlace3, null, null, false, false, false, false, false, false, null, null, null, null, null, null, null, 65534))) {
                            break;
                        }
                    }
                    // Any non-null place triggers a new search with mask 3.
                    PlanningViewModel.searchRoutes$default(viewModel4, 3);
                }
                return Unit.INSTANCE;
            default:
                PlanningPlace planningPlace4 = (PlanningPlace) obj;
                PlanningSuggestionsFragment planningSuggestionsFragment4 = this.fragment;
                // Mirrors the from-place branch for the destination: mask 65533 clears only bit 1,
                // where the new to place is passed.
                ListConverter.clearFragmentResultListener(planningSuggestionsFragment4, "location-search-to-place");
                PlanningViewModel viewModel5 = planningSuggestionsFragment4.getViewModel();
                if (planningPlace4 != null) {
                    viewModel5.toPlace = planningPlace4;
                    MutableStateFlow optionsState3 = viewModel5.optionsState;
                    while (true) {
                        Object value3 = optionsState3.getValue();
                        PlanningSuggestionsViewState state3 = (PlanningSuggestionsViewState) value3;
                        if (optionsState3.compareAndSet(value3, PlanningSuggestionsViewState.copy$default(state3, null, planningPlace4, null, false, false, false, false, false, false, null, null, null, null, null, null, null, 65533))) {
                            break;
                        }
                    }
                    PlanningViewModel.searchRoutes$default(viewModel5, 3);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
