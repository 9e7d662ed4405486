/*
 * View model for the nearby-place selector: it holds the repositories it was given and one mutable
 * state, which it exposes to the UI through uiStateFlow.
 */
package app.nearby;

import Za.X_2;
import Za.l0_2;
import Za.o_2;

import androidx.lifecycle.b0;

import app.base.BaseViewModel;
import app.common.ContinuationPair;
import app.bridge.MultiRoleHolder;
import app.location.LocationProvider;
import app.region.SupportedRegionHolder;
import app.location3.LocationRepository;
import app.usecase.PlanningUseCase;

public final class NearbyPlaceViewModel extends BaseViewModel {

    public final LocationRepository appSettings;
    public final PlanningUseCase storage;
    public final MultiRoleHolder placeRepository;
    public final ContinuationPair tracker;
    public final LocationProvider locationProvider;
    public final SupportedRegionHolder mapConfig;
    public final l0_2 uiState;
    public final X_2 uiStateFlow;

    public NearbyPlaceViewModel(LocationRepository appSettingsRepository, PlanningUseCase storage,
            MultiRoleHolder placeRepository, ContinuationPair tracker, LocationProvider locationProvider,
            SupportedRegionHolder mapConfig) {
        super();
        Ga.l_2.e(appSettingsRepository, "appSettingsRepository");
        this.appSettings = appSettingsRepository;
        this.storage = storage;
        this.placeRepository = placeRepository;
        this.tracker = tracker;
        this.locationProvider = locationProvider;
        this.mapConfig = mapConfig;
        // The initial state has no types and no region key, so the scaffold draws no list until a
        // region arrives. uiState must exist before the launches below, because the collectors
        // write to it.
        this.uiState = o_2.b(new NearbyPlaceViewState(null, false, null, false));
        this.uiStateFlow = new X_2(this.uiState);
        // Three observers are launched at construction in the scope from b0.f, so updates can
        // start as soon as the view model exists.
        Wa.j_2.r(b0.f(this), null, new ObserveCachedPlaces(this, null), 3);
        Wa.j_2.r(b0.f(this), null, new ObserveNearbyFilters(this, null), 3);
        Wa.j_2.r(b0.f(this), null, new ObserveNearbyPlaces(this, null), 3);
    }
}
