/*
 * Runs one of several planning-screen actions, chosen by actionId, when called with no argument.
 * An action either navigates through the fragment's NavController, starts one of the fragment's
 * launchers, or changes the fragment's PlanningViewModel and then starts a new departure or route
 * search. Writes to the view model's MutableStateFlow fields use compare-and-set loops, so each
 * update is computed from the latest value. Every branch returns Unit.INSTANCE.
 */
package app.planning3;

import Fa.Function0;
import Ga.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import Za.MutableStateFlow;
import app.compat2.CompatUtils;
import app.navigation2.LocationSearchDirections;
import app.selectedstop.Spline;
import hb.Instant;
import hb.TimeZones;
import io.welnetec.domain.model.LocationSearchMode;
import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.domain.model.PlanningSuggestion;
import io.welnetec.cyrotra.ui.planningsuggestions.PlanningSuggestionsFragment;
import l7.LauncherUtils;
import ra.Unit;
import sa.CollectionsKt;
import androidx.navigation.NavController;
import app.domain.values.LegKind;
import app.domain.values.PlanningTimeImpl;

public final class PlanningSuggestionsAction implements Fa.a_2 {
    /**
     * Fixed at construction. Values 0 to 12 each pick a branch of invoke, and any other value runs
     * a route search.
     */
    public final int actionId;
    public final PlanningSuggestionsFragment fragment;

    public PlanningSuggestionsAction(PlanningSuggestionsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * Second entry point that shares invoke's switch, so both callers get the same action.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // Fa.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Opens the location search in From mode; branch 6 does the same in To mode.
                NavController navController = Spline.findNavController(this.fragment);
                navController.navigate(new LocationSearchDirections(LocationSearchMode.From));
                break;
            case 1:
                PlanningViewModel viewModel = this.fragment.getViewModel();
                // With both places set, a plain search starts. Otherwise the time is shifted
                // relative to the first public transport suggestion. Nothing happens when that
                // list is null or empty.
                if (viewModel.hasBothPlaces()) {
                    PlanningViewModel.searchForDeparture$default(viewModel, null, 5);
                } else {
                    ImmutableList publicTransportSuggestionDataItems = ((PlanningSuggestionsItemsState) viewModel.suggestionsState.getValue()).publicTransportSuggestionDataItems;
                    if (publicTransportSuggestionDataItems != null) {
                        PlanningSuggestionDataItem planningSuggestionDataItem = (PlanningSuggestionDataItem) CollectionsKt.firstOrNull(publicTransportSuggestionDataItems);
                        if (planningSuggestionDataItem != null) {
                            PlanningSuggestion planningSuggestion = planningSuggestionDataItem.suggestion;
                            // planningTime is read as an uninitialised late property: null throws
                            // here instead of searching.
                            PlanningTimeImpl planningTimeImpl = viewModel.planningTime;
                            if (planningTimeImpl == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("planningTime");
                                throw null;
                            }
                            // Flips the time type: Departure becomes Arrive, and any other value
                            // becomes Departure.
                            LegKind legKind = planningTimeImpl.timeType;
                            LegKind legKind2 = LegKind.Departure;
                            if (legKind == legKind2) {
                                legKind2 = LegKind.Arrive;
                            }
                            // For Arrive, the new instant comes from the suggestion's end time via
                            // subtractTime; otherwise it comes from its start time via plusTime
                            // with 2. For example, a Departure search becomes an Arrive search
                            // anchored at the first suggestion's end time.
                            Instant subtractTime = legKind2 == LegKind.Arrive ? CompatUtils.subtractTime(planningSuggestion.getEndTime(), TimeZones.currentSystemDefault()) : CompatUtils.plusTime(planningSuggestion.getStartTime(), 2, TimeZones.currentSystemDefault());
                            PlanningViewModel.searchForDeparture$default(viewModel, new PlanningTimeImpl(legKind2, subtractTime), 4);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                PlanningViewModel viewModel2 = this.fragment.getViewModel();
                if (viewModel2.hasBothPlaces()) {
                    PlanningViewModel.searchForDeparture$default(viewModel2, null, 3);
                } else {
                    // Same fallback as the branch above, but based on the last public transport
                    // suggestion and without flipping the time type.
                    ImmutableList publicTransportSuggestionDataItems2 = ((PlanningSuggestionsItemsState) viewModel2.suggestionsState.getValue()).publicTransportSuggestionDataItems;
                    if (publicTransportSuggestionDataItems2 != null) {
                        PlanningSuggestionDataItem planningSuggestionDataItem2 = (PlanningSuggestionDataItem) CollectionsKt.lastOrNull(publicTransportSuggestionDataItems2);
                        if (planningSuggestionDataItem2 != null) {
                            PlanningSuggestion planningSuggestion2 = planningSuggestionDataItem2.suggestion;
                            PlanningTimeImpl planningTimeImpl2 = viewModel2.planningTime;
                            if (planningTimeImpl2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("planningTime");
                                throw null;
                            }
                            Instant searchTime = planningTimeImpl2.timeType == LegKind.Arrive ? CompatUtils.subtractTime(planningSuggestion2.getEndTime(), TimeZones.currentSystemDefault()) : CompatUtils.plusTime(planningSuggestion2.getStartTime(), 2, TimeZones.currentSystemDefault());
                            // Reads planningTime again so the new PlanningTimeImpl keeps the
                            // current time type with the shifted instant.
                            PlanningTimeImpl planningTimeImpl3 = viewModel2.planningTime;
                            if (planningTimeImpl3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("planningTime");
                                throw null;
                            }
                            PlanningViewModel.searchForDeparture$default(viewModel2, new PlanningTimeImpl(planningTimeImpl3.timeType, searchTime), 2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Sets the selected index to -1, retrying compare-and-set until no other writer
                // changed the value between the read and the write.
                MutableStateFlow selectedIndexState = this.fragment.getViewModel().selectedIndexState;
                Object value;
                do {
                    value = selectedIndexState.getValue();
                    ((Number) value).intValue();
                } while (!selectedIndexState.compareAndSet(value, Integer.valueOf(-1)));
                return Unit.INSTANCE;
            case 4:
                // Starts a route search with mask 1 and no other arguments.
                PlanningViewModel.searchRoutes$default(this.fragment.getViewModel(), 1);
                break;
            case 5:
                // Rewrites the options state through copy$default with mask 32767, which leaves
                // only bit 15 clear: the position of the last argument, passed as null.
                MutableStateFlow optionsState = this.fragment.getViewModel().optionsState;
                while (true) {
                    Object value2 = optionsState.getValue();
                    if (optionsState.compareAndSet(value2, PlanningSuggestionsViewState.copy$default((PlanningSuggestionsViewState) value2, null, null, null, false, false, false, false, false, false, null, null, null, null, null, null, null, 32767))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                NavController navController2 = Spline.findNavController(this.fragment);
                navController2.navigate(new LocationSearchDirections(LocationSearchMode.To));
                break;
            case 7:
                // Starts the fragment's place search launcher through LauncherUtils.launch.
                LauncherUtils.launch(this.fragment.placeSearchLauncher);
                break;
            case 8:
                // Both picker launchers receive the fine and coarse location permission names as
                // their input array.
                this.fragment.dateTimePickerLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                break;
            case 9:
                this.fragment.timePickerLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                break;
            case 10:
                // Navigates to a fixed destination id with no arguments.
                Spline.findNavController(this.fragment).navigate(2131231364, null);
                break;
            case 11:
                // Goes back with navigateUp instead of opening a new destination.
                Spline.findNavController(this.fragment).navigateUp();
                break;
            case 12:
                PlanningViewModel viewModel6 = this.fragment.getViewModel();
                // Swaps the from and to places. If either one is unset, the code throws before any
                // field changes.
                PlanningPlace planningPlace3 = viewModel6.fromPlace;
                if (planningPlace3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fromPlace");
                    throw null;
                }
                PlanningPlace planningPlace4 = viewModel6.toPlace;
                if (planningPlace4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toPlace");
                    throw null;
                }
                viewModel6.fromPlace = planningPlace4;
                viewModel6.toPlace = planningPlace3;
                MutableStateFlow optionsState2 = viewModel6.optionsState;
                // Publishes the swapped places into the options state with mask 65532, which
                // clears bits 0 and 1 where the two places are passed. Each retry reads the state
                // again, and a route search then runs for the new direction.
                while (true) {
                    Object value3 = optionsState2.getValue();
                    PlanningSuggestionsViewState planningSuggestionsViewState = (PlanningSuggestionsViewState) value3;
                    PlanningPlace newFromPlace = viewModel6.fromPlace;
                    if (newFromPlace == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fromPlace");
                        throw null;
                    }
                    PlanningPlace newToPlace = viewModel6.toPlace;
                    if (newToPlace == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toPlace");
                        throw null;
                    }
                    if (optionsState2.compareAndSet(value3, PlanningSuggestionsViewState.copy$default(planningSuggestionsViewState, newFromPlace, newToPlace, null, false, false, false, false, false, false, null, null, null, null, null, null, null, 65532))) {
                        break;
                    }
                }
                PlanningViewModel.searchRoutes$default(viewModel6, 2);
                break;
            default:
                // Any actionId not matched above, including negative values, just starts a route
                // search with mask 3.
                PlanningViewModel.searchRoutes$default(this.fragment.getViewModel(), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
