/*
 * Draws the selected city bike dock sheet in two layers picked by kind. Kind 0 wraps the content
 * in SearchBarTheme, and that content is a new kind 1 instance for the same fragment. Kind 1 reads
 * the map view model's uiState on the composer and passes the selected dock, or null, to
 * StationDetailContent kind 5. Both kinds first ask composer.K whether to run, and call composer.N
 * to skip.
 */
package citybike;

import app.bikes.ui.SearchBarTheme;
import app.bikes.ui.StationDetailContent;
import app.domain.values.NearbyPlace;
import app.map3.MapViewModel;
import app.map3.RouteSuggestionHolder;

import io.welnetec.cyrotra.ui.main.map.selectedcitybikedock.SelectedCityBikeDockFragment;

/**
 * The selected city bike dock sheet's compiled content lambda (composer, changed), picked by kind: 0 is the sheet in
 * the app's theme (kind 1 inside SearchBarTheme, as the other map sheets are); 1 is the dock the shared MapViewModel
 * holds as selected (its UI state's cityBikeDock), drawn by app.bikes.ui.StationDetailContent kind 5 (the title, the
 * dock's name and code, its bikes of the total with the bar, the link to the dock's page).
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
        h0.n_2 composer = (h0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // The skip check comes before the kind switch, so an unknown kind is rejected only when
        // the content actually runs.
        if (!composer.K(changed & 1, (changed & 3) != 2)) {
            composer.N();
            return ra.B_2.a;
        }
        switch (kind) {
            case 0:
                SearchBarTheme.searchBarTheme(false,
                        p0.f_2.e(-1349183713, new SelectedCityBikeDockFunction(fragment, 1), composer), composer, 48);
                return ra.B_2.a;
            case 1:
                MapViewModel viewModel = (MapViewModel) fragment.viewModelLazy.getValue();
                RouteSuggestionHolder state = (RouteSuggestionHolder) X.s_2.S(viewModel.uiState, composer).getValue();
                NearbyPlace place = state != null ? state.cityBikeDock : null;
                // Every missing link in the chain, either no state or no selected dock, passes
                // null as the dock. requireContext throws unless the fragment is attached.
                new StationDetailContent(5, place != null ? place.getCityBikeDock() : null, fragment.requireContext())
                        .p(composer, 1);
                return ra.B_2.a;
            default:
                throw new IllegalStateException("No SelectedCityBikeDockFunction of kind " + kind);
        }
    }
}
