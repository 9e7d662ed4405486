/*
 * Holds the stop search screen's state in a StateFlow that starts empty and idle, exposes it only
 * as a read-only flow, and starts an EventPoster coroutine as soon as it is built.
 */
package app.stops;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;

import checks.Intrinsics;

import app.util.CommonUtils;

import scope.CoroutineLauncher;

import viewmodel.ViewModelBase;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.location3.LocationRepository;
import app.region.SupportedRegionHolder;
import app.stops.fetch.StopDataSource;

import search.SearchStateHolder;

public final class MainStopSearchViewModel extends ViewModelBase {
    public final StopDataSource stopSearchUseCase;
    public final LocationRepository appSettingsRepository;
    public final SupportedRegionHolder stopDataProvider;
    public final SearchStateHolder searchState;
    public final MutableStateFlow<MainStopSearchViewState> mutableUiState;
    public final ReadOnlyStateFlow<MainStopSearchViewState> uiState;

    public MainStopSearchViewModel(StopDataSource stopDataSource, LocationRepository appSettingsRepository, SupportedRegionHolder supportedRegionHolder) {
        // Only this dependency is null-checked; the stop data source and region holder are stored
        // as given.
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        this.stopSearchUseCase = stopDataSource;
        this.appSettingsRepository = appSettingsRepository;
        this.stopDataProvider = supportedRegionHolder;
        new MutableLiveData();
        this.searchState = new SearchStateHolder();
        // Mask 127 sets bits 32 and 64, so regionChanged and resetState start false along with
        // every other flag, with an empty item list and no error.
        MutableStateFlow<MainStopSearchViewState> mutableStateFlowCreateState = StateFlowFactory.createState(new MainStopSearchViewState(127));
        this.mutableUiState = mutableStateFlowCreateState;
        this.uiState = CommonUtils.wrapMutableState(mutableStateFlowCreateState);
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, new EventPoster(this, null), 3);
    }
}
