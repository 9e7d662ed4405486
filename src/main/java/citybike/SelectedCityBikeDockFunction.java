package citybike;

import app.domain.values.NearbyPlace;
import app.domain.values.RentalStationAvailability;
import app.map3.MapViewModel;
import app.map3.RouteSuggestionHolder;

import io.welnetec.cyrotra.ui.main.map.selectedcitybikedock.SelectedCityBikeDockFragment;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainArrangement;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;
import plaincompose.PlainWidgets;

/**
 * The selected car park sheet's compiled content lambda (composer, changed), picked by kind; kind 0 is the sheet:
 * the car park the shared MapViewModel holds as selected (its UI state's carPark), with its name and capacity, and a
 * close button that drops the selection (onCityBikeSheetClosed, as hiding the sheet does). Plain Compose stand-in.
 */
public final class SelectedCityBikeDockFunction implements Fa.f_2 {
    public final SelectedCityBikeDockFragment fragment;
    public final int kind;

    public SelectedCityBikeDockFunction(SelectedCityBikeDockFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("No SelectedCityBikeDockFunction of kind " + kind);
        }
        h0.n_2 composer = (h0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            MapViewModel viewModel = (MapViewModel) fragment.viewModelLazy.getValue();
            RouteSuggestionHolder state = (RouteSuggestionHolder) X.s_2.S(viewModel.uiState, composer).getValue();
            NearbyPlace place = state != null ? state.cityBikeDock : null;
            RentalStationAvailability dock = place != null ? place.getCityBikeDock() : null;
            Plain.column(composer, PlainModifier.EMPTY, PlainArrangement.Top, PlainAlignment.Start, () -> {
                if (dock != null) {
                    Plain.text(composer, dock.getName(), null, PlainUnits.UNSPECIFIED_COLOR, 18f, 2);
                    if (dock.getBikesAvailable() != null) {
                        Plain.text(composer, fragment.getString(io.welnetec.R.string.bikes_available, dock.getBikesAvailable()), null, PlainUnits.UNSPECIFIED_COLOR, 14f, 1);
                    }
                    if (dock.getSpacesAvailable() != null) {
                        Plain.text(composer, fragment.getString(io.welnetec.R.string.map_sheet_free_spaces, dock.getSpacesAvailable()), null, PlainUnits.UNSPECIFIED_COLOR, 14f, 1);
                    }
                }
                PlainWidgets.button(() -> {
                    viewModel.onCityBikeSheetClosed();
                    return ra.B_2.a;
                }, PlainModifier.EMPTY, true, (Fa.g_2) (scope, c, ch) -> {
                    Plain.text(c, "×", null, PlainUnits.UNSPECIFIED_COLOR, 16f, 1);
                    return ra.B_2.a;
                }, composer);
            });
        } else {
            composer.N();
        }
        return ra.B_2.a;
    }
}
