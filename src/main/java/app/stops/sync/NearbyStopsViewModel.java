/*
 * Holds the nearby-stops screen state in stateFlow and exposes stateFlowReadOnly, which is built
 * from it. The constructor starts three coroutines: StopsRefreshOnce, StopsRefreshScheduler and
 * StopsFlowCollector. loadStops starts StopsRefreshLoop and keeps its job in refreshJob.
 * resetState$default rewrites the state, cancels that job and loads again.
 */
package app.stops.sync;

import Wa.k0_2;
import Wa.r0_2;

import Za.X_2;
import Za.l0_2;

import androidx.lifecycle.b0;

import app.base.BaseViewModel;
import app.location.LocationProvider;
import app.location3.LocationRepository;
import app.region.SupportedRegionHolder;

public final class NearbyStopsViewModel extends BaseViewModel {
    /**
     * Set by NearbyStateCollector when a list arrives, and set to null whenever loading is reset.
     */
    public hb.o_2 loadJob;
    /**
     * Job of the running StopsRefreshLoop, which gets a(null) before each reload.
     */
    public r0_2 refreshJob;
    public Boolean hasLocationPermission;
    public final LocationProvider lifecycleOwner;
    public final LocationRepository appSettingsRepository;
    public final SupportedRegionHolder stopsRepository;
    public final SupportedRegionHolder favoritesRepository;
    public final l0_2 stateFlow;
    public final X_2 stateFlowReadOnly;

    public NearbyStopsViewModel(LocationProvider lifecycleOwner, LocationRepository appSettingsRepository, SupportedRegionHolder stopsRepository, SupportedRegionHolder favoritesRepository) {
        super();
        Ga.l_2.e(appSettingsRepository, "appSettingsRepository");
        this.lifecycleOwner = lifecycleOwner;
        this.appSettingsRepository = appSettingsRepository;
        this.stopsRepository = stopsRepository;
        this.favoritesRepository = favoritesRepository;
        // The state starts with the I7.a_2.j() item list and showStopTimes true, with every other
        // flag false and no error or region.
        stateFlow = Za.o_2.b(new NearbyViewState(I7.a_2.j(), true, false, false, false, null, null));
        stateFlowReadOnly = B7.b_2.e(stateFlow);
        Wa.j_2.r(b0.f(this), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new StopsRefreshOnce(this).run((kotlin.coroutines.Continuation) completion), 3);
        Wa.j_2.r(b0.f(this), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new StopsRefreshScheduler(this).run((kotlin.coroutines.Continuation) completion), 3);
        Wa.j_2.r(b0.f(this), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new StopsFlowCollector(this).run((kotlin.coroutines.Continuation) completion), 3);
    }

    // Bit 1 of the mask skips the refreshing update, bit 2 skips clearing the items
    public static void resetState$default(NearbyStopsViewModel viewModel, int mask) {
        int clearItems = 1;
        int markRefreshing = (mask & 1) != 0 ? 0 : 1;
        if ((mask & 2) != 0) {
            clearItems = 0;
        }
        l0_2 stateFlow = viewModel.stateFlow;
        if (markRefreshing != 0) {
            // Mask 119 replaces only isRefreshing, setting it to true.
            Object value;
            while (!stateFlow.k(value = stateFlow.getValue(), NearbyViewState.copy((NearbyViewState) value, null, false, false, true, false, null, null, 119))) {}
        }
        if (clearItems != 0) {
            // Mask 74 keeps showStopTimes, isRefreshing and currentRegion. It sets the I7.a_2.j()
            // item list, isLoading true, noNearbyStops false and no error.
            Object value;
            while (!stateFlow.k(value = stateFlow.getValue(), NearbyViewState.copy((NearbyViewState) value, I7.a_2.j(), false, true, false, false, null, null, 74))) {}
        }
        // The old loop is cancelled and loadJob cleared before loadStops(false) runs, so the
        // reload does not see the previous loadJob value.
        k0_2 job = viewModel.refreshJob;
        if (job != null) {
            job.a(null);
        }
        viewModel.loadJob = null;
        viewModel.loadStops(false);
    }

    public final void loadStops(boolean z) {
        k0_2 job = this.refreshJob;
        // A new StopsRefreshLoop, given z, is launched only when refreshJob is null or its c()
        // returns false; otherwise the call does nothing.
        if (job != null ? !job.c() : true) {
            this.refreshJob = Wa.j_2.r(b0.f(this), null, (kotlin.jvm.functions.Function2) (scope, completion) -> new StopsRefreshLoop(z, this).run((kotlin.coroutines.Continuation) completion), 3);
        }
    }
}
