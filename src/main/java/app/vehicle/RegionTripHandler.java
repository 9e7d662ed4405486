/*
 * Callback that receives a region and trip pair for a fixed vehicle position and starts a
 * coroutine in the view model's scope to process it. Variant 0 runs VehicleRouteStarter and keeps
 * the job in routeJob. Any other variant collects through TripStopsCollector and keeps the job in
 * refreshJob. Storing the jobs on the view model lets SelectedVehicleStateHandler cancel them when
 * the selected vehicle changes.
 */
package app.vehicle;

import androidx.lifecycle.ViewModelKt;

import app.domain.values.Region;
import app.domain.values.TripInfo;
import app.domain.values.VehiclePosition;

import functions.BiAction;

import jobs.CoroutineLauncher;

import jvm.Intrinsics;

import stdlib.Unit;

public final class RegionTripHandler
implements BiAction {
    public final int variant;
    public final SelectedVehicleViewModel viewModel;
    public final VehiclePosition stop;

    public RegionTripHandler(SelectedVehicleViewModel selectedVehicleViewModel, VehiclePosition vehiclePosition, int n) {
        this.variant = n;
        this.viewModel = selectedVehicleViewModel;
        this.stop = vehiclePosition;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Region region = (Region)object;
                TripInfo tripInfo = (TripInfo)object2;
                // Both arguments must be non-null; a null region or trip throws before any
                // coroutine is launched.
                Intrinsics.checkNotNullParameter(region, "region");
                Intrinsics.checkNotNullParameter(tripInfo, "tripInfo");
                SelectedVehicleViewModel selectedVehicleViewModel = this.viewModel;
                // The job is kept in routeJob so it can be cancelled when a different vehicle,
                // region or trip is selected.
                selectedVehicleViewModel.routeJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selectedVehicleViewModel), null, (scope, completion) -> new VehicleRouteStarter(selectedVehicleViewModel, this.stop, region, tripInfo).invoke((kotlin.coroutines.Continuation) completion), 3);
                break;
            }
            default: {
                Region region = (Region)object;
                TripInfo tripInfo = (TripInfo)object2;
                Intrinsics.checkNotNullParameter(region, "region");
                Intrinsics.checkNotNullParameter(tripInfo, "tripInfo");
                SelectedVehicleViewModel selectedVehicleViewModel = this.viewModel;
                // TripStopsCollector takes the region before the stop, the reverse of
                // VehicleRouteStarter's argument order.
                selectedVehicleViewModel.refreshJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selectedVehicleViewModel), null, (scope, completion) -> new TripStopsCollector(selectedVehicleViewModel, region, this.stop, tripInfo).collect((kotlin.coroutines.Continuation) completion), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
