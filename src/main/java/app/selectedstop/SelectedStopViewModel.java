/*
 * Holds the selected-stop screen's view state and route filter state in two mutable state flows,
 * each exposed read-only as viewState and routeFilters. Actions update these flows with
 * compareAndSet loops and launch loader coroutines in the view model scope. refreshTimes starts a
 * TimesLoader for the current stop only when the stop's id and region key are both known and no
 * times job is active, and stores that job in timesJob.
 */
package app.selectedstop;

import app.alerts.AlertsFilter;
import app.base.BaseViewModel;
import app.settings.AppSettingsRepository;
import app.dispatch.DispatcherProvider;
import app.domain.values.Region;
import app.stopdetails.RouteFilterState;
import app.stops.fetch.Repository;
import app.util.CommonUtils;

import app.intrinsics.Intrinsics;

import app.coroutines.CancellableJob;
import app.coroutines.CoroutineLauncher;
import app.coroutines.LaunchedJob;

import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.StateFlowFactory;

import androidx.lifecycle.ViewModelKt;

import time.Instant2;

import io.welnetec.domain.model.Stop;

import java.util.List;

public final class SelectedStopViewModel extends BaseViewModel {

    public final Repository alertRepository;
    public final AlertsFilter alertsFilter;
    public final DispatcherProvider dispatchers;
    public final AppSettingsRepository appSettings;
    public final Repository stopRepository;
    public final MutableStateFlow routeFilterFlow;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow viewState;
    public final ReadOnlyStateFlow routeFilters;
    public LaunchedJob routeJob;
    public LaunchedJob stopJob;
    /**
     * The refresh action cancels this job before it calls refreshTimes, because a job that is
     * still active blocks a new load.
     */
    public LaunchedJob timesJob;
    public LaunchedJob clockJob;
    public Instant2 subscription;
    public List pendingItems;

    public SelectedStopViewModel(AppSettingsRepository appSettingsRepository, Repository stopRepository,
            Repository alertRepository, AlertsFilter alertsFilter, DispatcherProvider dispatchers) {
        super();
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        this.appSettings = appSettingsRepository;
        this.stopRepository = stopRepository;
        this.alertRepository = alertRepository;
        this.alertsFilter = alertsFilter;
        this.dispatchers = dispatchers;
        // Mask 1023 has bits 2 and 0x80 set, so the initial state has a null stop and timesLoading
        // false, and every other field is null or false.
        MutableStateFlow mu_state = StateFlowFactory.create(new SelectedStopViewState(null, 1023));
        this.stateFlow = mu_state;
        this.viewState = CommonUtils.wrapMutableState(mu_state);
        MutableStateFlow mu_state2 = StateFlowFactory.create(new RouteFilterState());
        this.routeFilterFlow = mu_state2;
        this.routeFilters = CommonUtils.wrapMutableState(mu_state2);
    }

    public final void refreshTimes() {
        CancellableJob t = this.timesJob;
        if (t == null || !t.isActive()) {
            String id = null;
            Stop v = ((SelectedStopViewState) this.stateFlow.getValue()).stop;
            if (v != null) {
                id = v.getId();
            }
            Stop v2 = ((SelectedStopViewState) this.stateFlow.getValue()).stop;
            String key = null;
            if (v2 != null) {
                Region region2 = v2.getRegion();
                if (region2 != null) {
                    key = region2.getKey();
                }
            }
            // With no stop, or a stop lacking a region or key, no load starts and timesJob keeps
            // its old value.
            if (id != null && key != null) {
                this.timesJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new TimesLoader(this, key, id, null), 3);
            }
        }
    }
}
