/*
 * Writes a list of places, received through i, into LocationSearchViewModel's state. kind chooses
 * the favourite list (0) or the recent list (any other value).
 */
package app.planning.places;

import Za.l0_2;

import java.util.List;

public final class PlacesUpdateCollector implements Za.h_2 {
    public final int kind;
    public final LocationSearchViewModel viewModel;

    public PlacesUpdateCollector(LocationSearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object value, va.c_2 continuation) {
        // kind 0 updates the favourite places, any other kind the recent places
        switch (kind) {
            case 0: {
                // value must be a List, or the cast throws ClassCastException.
                List places = (List) value;
                l0_2 mutableStateFlow = viewModel.mutableState;
                Object value2;
                // Mask 8175 clears only bit 16, so favouritePlaces becomes the list after
                // P3.a_2.t0. All other fields, placesSource included, are kept, and the state is
                // reread on each retry.
                do {
                    value2 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.k(value2, LocationSearchViewState.copy$default((LocationSearchViewState) value2, null, false, false, null, P3.a_2.t0((Iterable) places), null, null, null, null, null, null, null, 8175)));
                return ra.B_2.a;
            }
            default: {
                List places2 = (List) value;
                l0_2 mutableStateFlow2 = viewModel.mutableState;
                Object value3;
                // Mask 8159 clears only bit 32, so recentPlaces is replaced in the same way.
                do {
                    value3 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.k(value3, LocationSearchViewState.copy$default((LocationSearchViewState) value3, null, false, false, null, null, P3.a_2.t0((Iterable) places2), null, null, null, null, null, null, 8159)));
                return ra.B_2.a;
            }
        }
    }
}
