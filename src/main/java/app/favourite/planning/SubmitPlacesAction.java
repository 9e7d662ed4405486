/*
 * Drag-end action for the reorderable lists: it sets flagState back to FALSE and then passes the
 * current list from placesState to onSubmit. Mode 0 types the list as PlanningPlace and any other
 * mode as FavouritePlanningImpl; both do the same work.
 */
package app.favourite.planning;

import app.domain.values.FavouritePlanningImpl;

import h0.V_2;

import io.welnetec.domain.model.PlanningPlace;

import java.util.List;

import ra.B_2;

public final class SubmitPlacesAction implements Fa.a_2 {
    public final int index;
    public final Fa.d_2 onSubmit;
    public final V_2 flagState;
    public final V_2 placesState;

    public SubmitPlacesAction(Fa.d_2 onSubmit, V_2 flagState, V_2 placesState, int i) {
        this.index = i;
        this.onSubmit = onSubmit;
        this.flagState = flagState;
        this.placesState = placesState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return submitPlaces();
            default:
                return submitFavouritePlannings();
        }
    }

    private final B_2 submitPlaces() {
        // The flag is cleared before onSubmit runs, so it is already false even if onSubmit
        // throws.
        this.flagState.setValue(Boolean.FALSE);
        List<PlanningPlace> list = (List) this.placesState.getValue();
        this.onSubmit.f(list);
        return B_2.a;
    }

    private final B_2 submitFavouritePlannings() {
        this.flagState.setValue(Boolean.FALSE);
        List<FavouritePlanningImpl> list = (List) this.placesState.getValue();
        this.onSubmit.f(list);
        return B_2.a;
    }
}
