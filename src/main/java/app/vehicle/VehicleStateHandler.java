/*
 * Flow collectors bound to the selected vehicle view model, with one behaviour per variant.
 * Variant 0 writes an incoming Boolean into the view state through a compare-and-set copy loop.
 * Variant 1 launches VehicleCountUpdater for each vehicle position. Any other variant launches
 * VehicleStateUpdater for each vehicle event. The launched jobs are not stored, so they run in the
 * view model scope until they finish or that scope ends.
 */
package app.vehicle;

import androidx.lifecycle.ViewModelKt;

import app.domain.values.VehicleEvent;
import app.domain.values.VehiclePosition;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import flows.MutableStateFlow;

import jobs.CoroutineLauncher;

import stdlib.Unit;

public final class VehicleStateHandler
implements FlowCollector {
    public final int variant;
    public final SelectedVehicleViewModel viewModel;

    public VehicleStateHandler(SelectedVehicleViewModel selectedVehicleViewModel, int n) {
        this.variant = n;
        this.viewModel = selectedVehicleViewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                boolean booleanValue = (Boolean)object;
                MutableStateFlow mutableStateFlow = this.viewModel.state;
                Object value;
                // A failed compareAndSet rereads the state, so a concurrent update is not
                // overwritten by a stale copy.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        SelectedVehicleViewState.copy$default((SelectedVehicleViewState)value, false, null, null, null, null, false, null, null, booleanValue, null,
                        null, null, 15359))) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VehiclePosition vehiclePosition = (VehiclePosition)object;
                SelectedVehicleViewModel selectedVehicleViewModel = this.viewModel;
                // A new coroutine starts for every emitted position, so several updates can be in
                // flight at once.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selectedVehicleViewModel), null, (scope, completion) -> new VehicleCountUpdater(selectedVehicleViewModel, vehiclePosition).update((Continuation) completion), 3);
                return Unit.INSTANCE;
            }
            default: {
                VehicleEvent vehicleEvent = (VehicleEvent)object;
                SelectedVehicleViewModel selectedVehicleViewModel = this.viewModel;
                // The event must be a RoutePattern. The cast runs inside the launched coroutine,
                // not at emit time.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selectedVehicleViewModel), null, (scope, completion) -> new VehicleStateUpdater(selectedVehicleViewModel, (app.domain.values.RoutePattern) vehicleEvent).update((Continuation) completion), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
