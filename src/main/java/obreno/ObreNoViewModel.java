/*
 * View model for the favourite-place flow. It stores the injected repositories and storage for
 * jobs and screens to use. It keeps the screen's ObreNoViewState in a mutable flow that starts
 * with no place, no error and the saved flag false, and uiState is a read-only view of that same
 * flow.
 */
package obreno;

import base.BaseViewModel;

import app.holder.ConfigHolder;

import coroutines.LaunchedJob;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;

import jvm.Intrinsics;

import app.region.SupportedRegionHolder;

import settings.AppSettingsRepository;

import app.usecase.PlanningUseCase;

import app.planning2.FavouritePlaceAdder;

public final class ObreNoViewModel extends BaseViewModel {
   /**
    * Holds the latest geocode job started by the map fragment, so the next camera idle can cancel
    * it; null until the first one.
    */
   public LaunchedJob collectJob;
   public final AppSettingsRepository appSettingsRepository;
   public final PlanningUseCase routeRepository;
   public final FavouritePlaceAdder placeRepository;
   public final SupportedRegionHolder locationRepository;
   public final ConfigHolder storage;
   public final MutableStateFlow<ObreNoViewState> mutableUiState;
   public final ReadOnlyStateFlow uiState;

   public ObreNoViewModel(AppSettingsRepository appSettingsRepository, PlanningUseCase routeRepository, FavouritePlaceAdder placeRepository, SupportedRegionHolder locationRepository, ConfigHolder storage) {
      super();
      Intrinsics.e(appSettingsRepository, "appSettingsRepository");
      this.appSettingsRepository = appSettingsRepository;
      this.routeRepository = routeRepository;
      this.placeRepository = placeRepository;
      this.locationRepository = locationRepository;
      this.storage = storage;
      this.mutableUiState = StateFlowFactory.mutableStateFlow(new ObreNoViewState(null, null, false));
      this.uiState = new ReadOnlyStateFlow(this.mutableUiState);
   }
}
