package citybike;

import app.domain.values.NearbyPlace;
import app.domain.values.RentalStationAvailability;
import app.map3.MapViewModel;
import app.map3.RouteSuggestionHolder;

import io.welnetec.cyrotra.ui.main.map.selectedcitybikedock.SelectedCityBikeDockFragment;

/**
 * The selected city bike dock sheet's compiled content lambda (composer, changed), picked by kind; kind 0 is the sheet:
 * the dock the shared MapViewModel holds as selected (its UI state's cityBikeDock), with its name, bikes available and
 * free spaces, and a close button that drops the selection (onCityBikeSheetClosed); SelectedCarParkFunction.sheet draws it.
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
        MapViewModel viewModel = (MapViewModel) fragment.viewModelLazy.getValue();
        return carpark.SelectedCarParkFunction.sheet(composerArg, changedArg, composer -> {
            RouteSuggestionHolder state = (RouteSuggestionHolder) X.s_2.S(viewModel.uiState, composer).getValue();
            NearbyPlace place = state != null ? state.cityBikeDock : null;
            RentalStationAvailability dock = place != null ? place.getCityBikeDock() : null;
            return dock == null ? null : new String[] {dock.getName(),
                    dock.getBikesAvailable() == null ? null
                            : fragment.getString(io.welnetec.R.string.bikes_available, dock.getBikesAvailable()),
                    dock.getSpacesAvailable() == null ? null
                            : fragment.getString(io.welnetec.R.string.map_sheet_free_spaces, dock.getSpacesAvailable())};
        }, viewModel::onCityBikeSheetClosed);
    }
}
