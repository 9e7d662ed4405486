/*
 * View model for the favourites stop search screen, holding two state flows, each exposed through
 * CommonUtils.wrapMutableState. One holds MainStopSearchFavouritesViewState, starting with
 * showStopTimes true and the other three flags false; the other holds
 * StopFavouriteDialogViewState. The constructor launches ObserveFavouritesCoroutine through
 * Wa.j_2.r on b0.f(this). refreshData launches RefreshStopsCoroutine the same way and stores the
 * result in loadJob.
 */
package app.favourites;

import app.stopdetails.StopFavouriteDialogViewState;

import Wa.k0_2;
import Wa.r0_2;

import Za.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.b0;

import app.stops.fetch.FavouriteStopsSync;
import app.stops.fetch.FavouriteStore;

import app.ui.compat.BaseViewModel;

import app.util.CommonUtils;

import app.location3.LocationRepository;

import Ga.Intrinsics;

public class MainStopSearchViewModel extends BaseViewModel {
  public final LocationRepository appSettingsRepository;
  public final FavouriteStopsSync stopDataUseCase;
  public final E1.h_2 clockSource;
  public final FavouriteStopsSync stopUseCase;
  public final FavouriteStore favouriteStore;
  public final FavouriteStopsSync routeUseCase;
  public final FavouriteStopsSync refreshUseCase;
  /**
   * Fixed by the constructor at 45000 ms, that is 45 seconds.
   */
  public final long refreshIntervalMillis;
  public final MutableStateFlow uiStateFlow;
  public final StateFlow uiState;
  public final MutableStateFlow<StopFavouriteDialogViewState> selectionFlow;
  public final StateFlow selection;
  public r0_2 loadJob;
  public Boolean lastErrorFlag;

  public MainStopSearchViewModel(
          LocationRepository appSettingsRepository,
          FavouriteStopsSync stopDataUseCase,
          E1.h_2 clockSource,
          FavouriteStopsSync stopUseCase,
          FavouriteStore favouriteStore,
          FavouriteStopsSync routeUseCase,
          FavouriteStopsSync refreshUseCase) {
    super();
    Intrinsics.e(appSettingsRepository, "appSettingsRepository");
    this.appSettingsRepository = appSettingsRepository;
    this.stopDataUseCase = stopDataUseCase;
    this.clockSource = clockSource;
    this.stopUseCase = stopUseCase;
    this.favouriteStore = favouriteStore;
    this.routeUseCase = routeUseCase;
    this.refreshUseCase = refreshUseCase;
    this.refreshIntervalMillis = 45000L;
    this.uiStateFlow = Za.o_2.b(
            new MainStopSearchFavouritesViewState(I7.a_2.j(), true, false, false, false, null));
    this.uiState = CommonUtils.wrapMutableState(uiStateFlow);
    this.selectionFlow = Za.o_2.b(new StopFavouriteDialogViewState(255));
    this.selection = CommonUtils.wrapMutableState(selectionFlow);
    Wa.j_2.r(
            b0.f(this), null, new ObserveFavouritesCoroutine(this, null), 3);
  }

  public final void resetState() {
    MutableStateFlow mutableStateFlow;
    Object value;
    // The loop re-reads selectionFlow and repeats until k returns true for the value it read and a
    // copy of it. Each retry builds the copy, with false first and flags 254, from the freshly
    // read value.
    do {
      mutableStateFlow = this.selectionFlow;
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.k(
            value,
            StopFavouriteDialogViewState.copy(
                    (StopFavouriteDialogViewState) value, false, null, null, null, false, false, false, null, 254)));
  }

  public final void refreshData() {
    k0_2 cancellableJob = this.loadJob;
    // No new refresh starts while the stored job's c() is true. When loadJob is null, as before
    // the first refresh, a job is always launched and stored.
    if (cancellableJob != null && cancellableJob.c()) {
      return;
    }
    this.loadJob = Wa.j_2.r(b0.f(this), null, new RefreshStopsCoroutine(this, null), 3);
  }
}
