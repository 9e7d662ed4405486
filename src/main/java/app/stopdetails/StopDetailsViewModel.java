package app.stopdetails;

import androidx.lifecycle.ViewModelKt;
import app.alerts.AlertsFilter;
import app.bridge.MultiRoleHolder;
import app.flow.CombinedFlow;
import app.flow.ShiftedCollector;
import app.location3.LocationRepository;
import app.map.callbacks.ListConverter;
import app.stops.fetch.FavouriteStopsSync;
import app.stops.fetch.StopFetcher;
import app.tagged.TaggedHolder;
import app.util.CommonUtils;
import base.BaseViewModel;
import checks.Intrinsics;
import collections.EmptyList;
import coroutines.CancellableJob;
import coroutines.CoroutineLauncher;
import coroutines.LaunchedJob;
import datetime.Timestamp;
import kotlinx.coroutines.flow.Flow;
import flows.FlowSharingMode;
import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.StateFlowFactory;
import java.util.ArrayList;
import app.continuations.ContinuationPair;
import stdlib.LazyInit;

/**
 * Holds the stop details screen state as separate flows, each exposed read-only to the UI.
 */
public final class StopDetailsViewModel extends BaseViewModel {
    public String userGivenName;
    public LaunchedJob alertsJob;
    public LaunchedJob job;
    public Timestamp dialogJob;
    public String selectedStopId;
    public final TaggedHolder dispatchers;
    public final StopFetcher getStopAlertsUseCase;
    public final StopFetcher getStopUseCase;
    public final AlertsFilter favouritesRepository;
    public final ContinuationPair timeRepository;
    public final MultiRoleHolder mapUseCase;
    public final FavouriteStopsSync alertsUseCase;
    public final FavouriteStopsSync routesUseCase;
    public final MutableStateFlow stopState;
    public final MutableStateFlow showDialogState;
    public final MutableStateFlow favouriteState;
    public final ReadOnlyStateFlow favouriteStateFlow;
    public final MutableStateFlow<StopDetailsViewState> viewState;
    public final ReadOnlyStateFlow viewStateFlow;
    public final MutableStateFlow<StopFavouriteDialogViewState> dialogState;
    public final ReadOnlyStateFlow dialogStateFlow;
    public final MutableStateFlow<RouteFilterState> alertsState;
    public final ReadOnlyStateFlow alertsStateFlow;
    public final ReadOnlyStateFlow uiState;
    public final MutableStateFlow<StopListHolder> routeState;
    public final ReadOnlyStateFlow routeStateFlow;
    /** When the stop list was last loaded (StopDetailsStateUpdater stamps it before publishing a list). */
    public time.Instant2 lastUpdated;
    /**
     * Whether the departures are loading: showDialogState under the name StopDetailsStateUpdater clears it by when a
     * list arrives (the panel's retry sets it).
     */
    public final MutableStateFlow loadingState;
    /** The region of the shown stop (the stop routines load the stop, its departures and favourite by it). */
    public String regionKey;
    /** The favourite dialog state under the name the dialog's route filter handlers write it by (dialogState). */
    public final MutableStateFlow routeFilterState;
    /** The favourite dialog state as the dialog composable collects it (dialogStateFlow). */
    public final ReadOnlyStateFlow routeFilterStateFlow;
    /** The combined screen state as the departures sheet collects it (uiState). */
    public final ReadOnlyStateFlow mapUiState;

    public StopDetailsViewModel(TaggedHolder dispatchers, LocationRepository appSettingsRepository, StopFetcher getStopAlertsUseCase, StopFetcher getStopUseCase, AlertsFilter favouritesRepository, ContinuationPair timeRepository, MultiRoleHolder mapUseCase, FavouriteStopsSync alertsUseCase, FavouriteStopsSync routesUseCase) {
        // Only this parameter is null-checked; it is used once, to feed the settings flow.
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        this.dispatchers = dispatchers;
        this.getStopAlertsUseCase = getStopAlertsUseCase;
        this.getStopUseCase = getStopUseCase;
        this.favouritesRepository = favouritesRepository;
        this.timeRepository = timeRepository;
        this.mapUseCase = mapUseCase;
        this.alertsUseCase = alertsUseCase;
        this.routesUseCase = routesUseCase;
        this.stopState = StateFlowFactory.of(EmptyList.INSTANCE);
        Boolean initial = Boolean.FALSE;
        this.showDialogState = StateFlowFactory.of(initial);
        this.favouriteState = StateFlowFactory.of(initial);
        this.favouriteStateFlow = new ReadOnlyStateFlow(this.favouriteState);
        this.viewState = StateFlowFactory.of(new StopDetailsViewState(null, null, null, false, null, null));
        this.viewStateFlow = new ReadOnlyStateFlow(this.viewState);
        // Mask 255 has bit 0 set, so the dialog starts hidden with all routes selected and confirm
        // enabled.
        this.dialogState = StateFlowFactory.of(new StopFavouriteDialogViewState(255));
        this.dialogStateFlow = new ReadOnlyStateFlow(this.dialogState);
        this.alertsState = StateFlowFactory.of(new RouteFilterState());
        this.alertsStateFlow = new ReadOnlyStateFlow(this.alertsState);
        Flow settingsFlow = appSettingsRepository.locationUpdates();
        Flow mappedSettingsFlow = StateFlowFactory.wrapFlow(new ShiftedCollector(settingsFlow, 15));
        RouteFetchLambda combiner = new RouteFetchLambda(5, null);
        Flow[] flows = {this.stopState, this.alertsState, this.showDialogState, mappedSettingsFlow};
        // The UI state combines stop, alerts, dialog visibility and settings; it starts from the
        // given default until the first combination arrives.
        this.uiState = CommonUtils.launchStateIn(new CombinedFlow(9, flows, combiner), ViewModelKt.getViewModelScope(this), new FlowSharingMode(), new MapUiState(false, false, false, false, false, null, 127));
        this.routeState = StateFlowFactory.of(new StopListHolder(null, true, null));
        this.routeStateFlow = new ReadOnlyStateFlow(this.routeState);
        this.loadingState = this.showDialogState;
        this.routeFilterState = this.dialogState;
        this.routeFilterStateFlow = this.dialogStateFlow;
        this.mapUiState = this.uiState;
    }

    /**
     * Toggles one route of the route filter (a chip of the filter row): the entry flips its selection, the filter is
     * in effect while some route is unselected, and the done button shows.
     */
    public final void toggleRouteFilter(StopItem toggled) {
        MutableStateFlow mutableStateFlow = this.alertsState;
        Object oldValue;
        RouteFilterState next;
        do {
            oldValue = mutableStateFlow.getValue();
            RouteFilterState state = (RouteFilterState) oldValue;
            ArrayList<StopItem> entries = new ArrayList<>();
            boolean active = false;
            if (state.items != null) {
                for (Object o : state.items) {
                    StopItem item = (StopItem) o;
                    StopItem entry = item.id.equals(toggled.id) ? StopItem.copy(item, !item.selected) : item;
                    active |= !entry.selected;
                    entries.add(entry);
                }
            }
            next = new RouteFilterState(ListConverter.toList(entries), active, true);
        } while (!mutableStateFlow.compareAndSet(oldValue, next));
    }

    /**
     * The route filter's done button: hides it, keeping the entries and whether a filter is in effect (mask 3 keeps
     * items and filterActive).
     */
    public final void dismissAlerts() {
        MutableStateFlow mutableStateFlow = this.alertsState;
        Object oldValue;
        while (!mutableStateFlow.compareAndSet(oldValue = mutableStateFlow.getValue(), RouteFilterState.copy((RouteFilterState) oldValue, null, 3))) {
        }
    }

    /**
     * Marks every alert item with true, then sets favouriteState to TRUE; a null item list stays
     * null.
     */
    public final void clearAlerts() {
        MutableStateFlow mutableStateFlow = this.alertsState;
        Iterable items = ((RouteFilterState) mutableStateFlow.getValue()).items;
        ArrayList<StopItem> arrayList;
        if (items != null) {
            arrayList = new ArrayList<>(LazyInit.collectionSizeOrDefault(items, 10));
            for (StopItem item : (Iterable<StopItem>) items) {
                arrayList.add(StopItem.copy(item, true));
            }
        } else {
            arrayList = null;
        }
        Object oldValue;
        // Mask 4 keeps the third field of the route filter state and replaces the rest.
        while (!mutableStateFlow.compareAndSet(oldValue = mutableStateFlow.getValue(), RouteFilterState.copy((RouteFilterState) oldValue, arrayList != null ? ListConverter.toList(arrayList) : null, 4))) {
        }
        MutableStateFlow favouriteFlow;
        Object oldValue2;
        do {
            favouriteFlow = this.favouriteState;
            oldValue2 = favouriteFlow.getValue();
            ((Boolean) oldValue2).getClass();
        } while (!favouriteFlow.compareAndSet(oldValue2, Boolean.TRUE));
    }

    /** The route filter state as the stop details screen collects it (StopDetailsObserver kind 3). */
    public final ReadOnlyStateFlow getStopFlow() {
        return this.alertsStateFlow;
    }

    /** The view state as the stop details screen collects it (StopDetailsObserver kind 2). */
    public final ReadOnlyStateFlow getRouteFlow() {
        return this.viewStateFlow;
    }

    /**
     * Launches at most one update job; a missing or finished job is replaced.
     */
    public final void startUpdates() {
        CancellableJob cancellableJob = this.job;
        if (cancellableJob != null ? !cancellableJob.isActive() : true) {
            this.job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new StartUpdatesLambda(this, null), 3);
        }
    }

    /**
     * Mask 254 keeps every field except showDialog.
     */
    public final void setShowDialog(boolean show) {
        MutableStateFlow mutableStateFlow;
        Object oldValue;
        do {
            mutableStateFlow = this.dialogState;
            oldValue = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(oldValue, StopFavouriteDialogViewState.copy((StopFavouriteDialogViewState) oldValue, show, null, null, null, false, false, false, null, 254)));
    }
}
