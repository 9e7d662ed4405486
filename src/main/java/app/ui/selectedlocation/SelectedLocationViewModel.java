/*
 * Holds the selected-location screen state in a MutableStateFlow seeded with the all-false,
 * all-null default, and exposes it to the UI as a read-only flow. setShowAddToFavouritesDialog
 * changes only the dialog flag.
 */
package app.ui.selectedlocation;

import app.usecase.PlanningUseCase;

import kotlinx.coroutines.Job;

import base.BaseViewModel;

import flows.ReadOnlyStateFlow;
import flows.MutableStateFlow;
import flows.StateFlowFactory;

import app.planning2.FavouritePlaceAdder;

import app.util.CommonUtils;

public final class SelectedLocationViewModel extends BaseViewModel {
    public final PlanningUseCase repository;
    public final FavouritePlaceAdder analytics;

    public final MutableStateFlow state;
    public final ReadOnlyStateFlow stateFlow;

    public Job job;

    public SelectedLocationViewModel(PlanningUseCase repository, FavouritePlaceAdder analytics) {
        this.repository = repository;
        this.analytics = analytics;
        this.state = StateFlowFactory.create(new SelectedLocationViewState());
        this.stateFlow = CommonUtils.wrapMutableState(state);
    }

    public final void setShowAddToFavouritesDialog(boolean value) {
        MutableStateFlow mutableStateFlow;
        Object current;
        // Compare-and-set loop: if another writer replaced the state between the read and the set,
        // it rereads and retries. Mask 14 keeps loading, place and error from the current state,
        // so the false and nulls passed in are ignored and only the dialog flag takes the new
        // value.
        do {
            mutableStateFlow = this.state;
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, SelectedLocationViewState.copy((SelectedLocationViewState) current, value, false, null, null, 14)));
    }


}
