/*
 * Builds the model for the route search screen. It keeps the three repositories it is given,
 * starts its state at the defaults from MainRouteSearchViewState(127), exposes that flow read-only
 * as state, and launches ObserveRoutesCoroutine with this model.
 */
package app.route.screen;

import flow.ReadOnlyStateFlow;
import app.flow.MutableStateFlow;

import androidx.lifecycle.b0;

public class MainRouteSearchViewModel
extends viewmodels.BaseViewModel {
    public final app.routes2.RoutesRepository repository;
    public final app.location3.LocationRepository appSettingsRepository;
    public final app.region.SupportedRegionHolder supportedRegionHolder;
    public final requests.PendingRequests pendingRequests;
    public final MutableStateFlow<MainRouteSearchViewState> routeDataItemsFlow;
    public final ReadOnlyStateFlow<MainRouteSearchViewState> state;
    public Wa.r0_2 searchJob;

    public MainRouteSearchViewModel(app.routes2.RoutesRepository routesRepository, app.location3.LocationRepository appSettingsRepository, app.region.SupportedRegionHolder supportedRegionHolder) {
        // Only appSettingsRepository is null-checked; the other two are stored as given.
        runtime.Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        this.repository = routesRepository;
        this.appSettingsRepository = appSettingsRepository;
        this.supportedRegionHolder = supportedRegionHolder;
        this.pendingRequests = new requests.PendingRequests();
        // Mask 127 has bits 0x20 and 0x40 set, so regionChanged and resetState both start false.
        this.routeDataItemsFlow = flow.StateFlowFactory.create(new MainRouteSearchViewState(127));
        this.state = app.util.CommonUtils.wrapMutableState(this.routeDataItemsFlow);
        // Launched last, after every field is assigned, because the coroutine receives this model.
        coroutines.CoroutineLauncher.launch(b0.f(this), null, new ObserveRoutesCoroutine(this, null), 3);
    }
}
