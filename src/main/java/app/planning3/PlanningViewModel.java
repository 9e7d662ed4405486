/*
 * Holds the planning screen's state in three mutable state flows, each also exposed through a
 * wrapped flow, and runs route searches in coroutines. The constructor seeds the flows and starts
 * two collectors. Those collectors and UiFlagUpdater write into optionsState. Searches start
 * through searchRoutes$default or searchForDeparture$default, which share searchJob: each call
 * cancels the running job before launching a new one, so only the latest search keeps going.
 */
package app.planning3;

import jobs.CancellableJob;
import jobs.CoroutineLauncher;
import jobs.LaunchedJob;

import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.StateFlowFactory;

import androidx.lifecycle.b0;

import io.welnetec.domain.model.PlanningPlace;

import app.location3.VehicleFlowProvider;

import app.domain.values.PlanningOptions;
import app.domain.values.PlanningTimeImpl;

import app.util.CommonUtils;

import app.map.callbacks.ListConverter;

import usecases.PlanningUseCase;

import location.LocationSource;

import viewmodels.BaseViewModel;

public final class PlanningViewModel extends BaseViewModel {
    public PlanningPlace toPlace;
    public String destinationName;
    public final LocationSource locationProvider;
    public final VehicleFlowProvider planningOptionsRepository;
    public final PlanningUseCase preferences;
    public PlanningPlace fromPlace;
    public String originName;
    public final ReadOnlyStateFlow optionsFlow;
    public final ReadOnlyStateFlow selectedIndexFlow;
    public final ReadOnlyStateFlow suggestionsFlow;
    /**
     * Written here and in UiFlagUpdater through compare-and-set retry loops, so a change made by
     * another writer between read and write is retried rather than lost.
     */
    public final MutableStateFlow<PlanningSuggestionsViewState> optionsState;
    public LaunchedJob searchJob;
    public final MutableStateFlow<Integer> selectedIndexState;
    public final MutableStateFlow<PlanningSuggestionsItemsState> suggestionsState;
    public PlanningTimeImpl planningTime;
    public PlanningOptions transportMode;
    public boolean isFirstLoad = true;

    public PlanningViewModel(VehicleFlowProvider planningOptionsRepository, LocationSource locationProvider, PlanningUseCase preferences) {
        this.planningOptionsRepository = planningOptionsRepository;
        this.locationProvider = locationProvider;
        this.preferences = preferences;
        // The initial view state has its fourth and fifth flags true and the rest false or null.
        // suggestionsState starts with only PUBLIC_TRANSPORT in its set, and the selected index
        // starts at -1.
        MutableStateFlow mutableStateFlowCreate = StateFlowFactory.create(new PlanningSuggestionsViewState(null, null, null, true, true, false, false, false, false, null, null, null, null, null, null, null));
        this.optionsState = mutableStateFlowCreate;
        this.optionsFlow = CommonUtils.wrapMutableState(mutableStateFlowCreate);
        MutableStateFlow mutableStateFlowCreate2 = StateFlowFactory.create(new PlanningSuggestionsItemsState(null, null, null, null, null, null, ListConverter.toSet(new SuggestionType[]{SuggestionType.PUBLIC_TRANSPORT})));
        this.suggestionsState = mutableStateFlowCreate2;
        this.suggestionsFlow = CommonUtils.wrapMutableState(mutableStateFlowCreate2);
        MutableStateFlow mutableStateFlowCreate3 = StateFlowFactory.create(-1);
        this.selectedIndexState = mutableStateFlowCreate3;
        this.selectedIndexFlow = CommonUtils.wrapMutableState(mutableStateFlowCreate3);
        // Both collectors are launched during construction, so they start as soon as the view
        // model exists.
        CoroutineLauncher.launch$default(b0.f(this), null, new CollectPrimaryFlow(this, null), 3);
        CoroutineLauncher.launch$default(b0.f(this), null, new CollectSecondaryFlow(this, null), 3);
    }

    /**
     * Copies the current view state with only its sixteenth field replaced, because the mask 32767
     * sets bits 0 to 14 and those fields keep their values. If another writer changes the state
     * between getValue and compareAndSet, the loop reads again and retries.
     */
    public static final void updateSelectedIndex(PlanningViewModel planningViewModel, int index) {
        Object value;
        MutableStateFlow mutableStateFlow = planningViewModel.optionsState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, PlanningSuggestionsViewState.copy$default((PlanningSuggestionsViewState) value, null, null, null, false, false, false, false, false, false, null, null, null, null, null, null, index, 32767)));
    }

    /**
     * Checks the two name strings, not the PlanningPlace fields. Both must be non-null.
     */
    public final boolean hasBothPlaces() {
        return (this.originName == null || this.destinationName == null) ? false : true;
    }

    /**
     * Bit 0 of flags clears now and bit 1 clears later. So flags 0 gives true, true, and flags 2
     * gives true, false.
     */
    public static void searchRoutes$default(PlanningViewModel planningViewModel, int flags) {
        boolean later = true;
        boolean now = (flags & 1) == 0;
        if ((flags & 2) != 0) {
            later = false;
        }
        CancellableJob searchJob = planningViewModel.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        planningViewModel.searchJob = CoroutineLauncher.launch$default(b0.f(planningViewModel), null, PlanningSupport.suggestionLoaderJob(planningViewModel, now, later), 3);
    }

    /**
     * Bit 0 drops the given time to null, bit 1 clears earlier and bit 2 clears later. For
     * example, flags 5 searches with a null time, earlier true and later false.
     */
    public static void searchForDeparture$default(PlanningViewModel planningViewModel, PlanningTimeImpl time, int flags) {
        PlanningTimeImpl departureTime = (flags & 1) != 0 ? null : time;
        boolean earlier = (flags & 2) == 0;
        boolean later = (flags & 4) == 0;
        CancellableJob searchJob = planningViewModel.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        planningViewModel.searchJob = CoroutineLauncher.launch$default(b0.f(planningViewModel), null, new LoadSuggestionsContinuation(planningViewModel, departureTime, earlier, later, null), 3);
    }
}
