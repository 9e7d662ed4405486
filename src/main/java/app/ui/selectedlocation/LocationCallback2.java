/*
 * Handles the two value callbacks of the selected-location screen for one fragment. Kind 0 takes
 * planning parameters and navigates with PlanningDirections. Any other kind takes a favourite name
 * and, when the view model's current state holds a place, launches an AddToFavouritesTask in the
 * view model's scope. f forwards to invoke, and both kinds return Unit.INSTANCE.
 */
package app.ui.selectedlocation;

import androidx.lifecycle.ViewModelKt;

import app.domain.values.PlanningParametersImpl;

import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.cyrotra.ui.main.map.selectedlocation.SelectedLocationFragment;

import directions.PlanningDirections;

import functions.ValueCallback;

import async.CoroutineLauncher;

import core.Unit;

public final class LocationCallback2 implements ValueCallback, Fa.d_2 {

    public final int kind;
    public final SelectedLocationFragment fragment;

    public LocationCallback2(SelectedLocationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                PlanningParametersImpl params = (PlanningParametersImpl) p1;
                fragment.getNavController().navigate(new PlanningDirections(params));
                return Unit.INSTANCE;
            default:
                String name = (String) p1;
                SelectedLocationViewModel viewModel = (SelectedLocationViewModel) fragment.locationViewModel.getValue();
                // With no place in the state, the name is dropped and nothing is launched.
                PlanningPlace place = ((SelectedLocationViewState) viewModel.state.getValue()).place;
                if (place != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new AddToFavouritesTask(place, name, viewModel, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
