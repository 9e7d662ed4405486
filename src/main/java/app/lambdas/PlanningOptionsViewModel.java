/*
 * Holds the planning options screen state. It starts from an empty PlanningOptionsViewState, with
 * cityBikeAvailable false and every other field null, and exposes it read-only as uiState. At
 * construction it launches two coroutines in its own scope that observe the planning options
 * repository and the supported region.
 */
package app.lambdas;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.location3.RegionRepository;
import app.location3.VehicleFlowProvider;

import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.StateFlowFactory;

import intrinsics.Intrinsics;

import launcher.CoroutineLauncher;

public final class PlanningOptionsViewModel extends ViewModel {
    public final VehicleFlowProvider planningOptionsRepository;
    public final RegionRepository supportedRegionRepository;
    public final MutableStateFlow mutableUiState;
    public final ReadOnlyStateFlow uiState;

    public PlanningOptionsViewModel(VehicleFlowProvider planningOptionsRepository, RegionRepository supportedRegionRepository) {
        Intrinsics.checkNotNullParameter(planningOptionsRepository, "planningOptionsRepository");
        Intrinsics.checkNotNullParameter(supportedRegionRepository, "supportedRegionRepository");
        
        this.planningOptionsRepository = planningOptionsRepository;
        this.supportedRegionRepository = supportedRegionRepository;
        this.mutableUiState = StateFlowFactory.create(new PlanningOptionsViewState(null, false, null, null, null, null, null, null, null, null, null, null));
        this.uiState = new ReadOnlyStateFlow(mutableUiState);

        // Launched last, after both flows exist. The coroutines run in the view model's scope and
        // so end when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new ObservePlanningOptionsContinuation(this, null), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new ObserveSupportedRegionContinuation(this, null), 3);
    }
}
