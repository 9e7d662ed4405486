/*
 * Zero-argument action for the selected-vehicle fragment whose behaviour is chosen by mode; a()
 * simply delegates to invoke(). Mode 0 returns the parent fragment. Mode 1 asks the view model to
 * reload details for the vehicle held in its state. Any other mode pauses the view model and
 * clears the current stop index in its state.
 */
package app.vehicle;

import Za.l0_2;

import app.domain.values.VehiclePosition;
import io.welnetec.cyrotra.ui.main.map.selectedvehicle.SelectedVehicleFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentLambda implements Fa.a_2 {
    public final int mode;
    public final SelectedVehicleFragment fragment;

    public FragmentLambda(SelectedVehicleFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // requireParentFragment throws IllegalStateException when this fragment has no
                    // parent fragment.
                    return this.fragment.requireParentFragment();
                }
            case 1:
                {
                    SelectedVehicleViewModel viewModel = this.fragment.getVehicleViewModel();
                    VehiclePosition vehicle = ((SelectedVehicleViewState) viewModel.state.getValue()).vehicle;
                    // With no vehicle in the state nothing is reloaded, but Unit is still
                    // returned.
                    if (vehicle != null) {
                        viewModel.loadVehicleDetails(vehicle);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SelectedVehicleViewModel viewModel = this.fragment.getVehicleViewModel();
                    viewModel.paused = true;
                    l0_2 state = viewModel.state;
                    // Mask 15871 is 16383 minus 512, so every field but currentStopIndex keeps its
                    // value and currentStopIndex takes the null argument.
                    Object value;
                    // Clears the current stop index, retrying until the update wins.
                    while (!state.k(value = state.getValue(),
                            SelectedVehicleViewState.copy$default((SelectedVehicleViewState) value, false, null, null, null, null, false, null, null, false, null, null,
                            null, 15871))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
