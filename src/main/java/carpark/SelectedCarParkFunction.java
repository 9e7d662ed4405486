/*
 * Draws the selected car park sheet from the map view model's state. p checks the kind, resolves
 * the view model, and hands sheet a reader for the text lines together with the close action.
 * sheet runs that reader on the composer, so the sheet follows changes to uiState, and it lays the
 * lines out in a column above a close button. If there is no state, no selected place or no
 * park-and-ride data, the lines are null and only the close button shows.
 */
package carpark;

import app.domain.values.NearbyPlace;
import app.domain.values.RentalStation;
import app.map3.MapViewModel;
import app.map3.RouteSuggestionHolder;

import io.welnetec.cyrotra.ui.main.map.selectedcarpark.SelectedCarParkFragment;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainArrangement;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;
import plaincompose.PlainWidgets;

/**
 * The selected car park sheet's compiled content lambda (composer, changed), picked by kind; kind 0 is the sheet:
 * the car park the shared MapViewModel holds as selected (its UI state's carPark), with its name, capacity and free
 * spaces, and a close button that drops the selection (onCarParkSheetClosed, as hiding the sheet does). Plain Compose stand-in.
 */
public final class SelectedCarParkFunction implements Fa.f_2 {
    public final SelectedCarParkFragment fragment;
    public final int kind;

    public SelectedCarParkFunction(SelectedCarParkFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("No SelectedCarParkFunction of kind " + kind);
        }
        // The view model is resolved when p runs, and both the line reader and the close action
        // capture this one instance.
        MapViewModel viewModel = (MapViewModel) fragment.viewModelLazy.getValue();
        return sheet(composerArg, changedArg, composer -> {
            RouteSuggestionHolder state = (RouteSuggestionHolder) X.s_2.S(viewModel.uiState, composer).getValue();
            NearbyPlace place = state != null ? state.carPark : null;
            RentalStation carPark = place != null ? place.getParkAndRide() : null;
            // Index 0 is always the name, and indexes 1 and 2 stay null when capacity or free
            // spaces are unknown. Example: capacity 120 with free spaces null gives the name and
            // one capacity line.
            return carPark == null ? null : new String[] {carPark.getName(),
                    carPark.getMaxCapacity() == null ? null
                            : fragment.getString(io.welnetec.R.string.map_sheet_capacity, carPark.getMaxCapacity()),
                    carPark.getSpacesAvailable() == null ? null
                            : fragment.getString(io.welnetec.R.string.map_sheet_free_spaces, carPark.getSpacesAvailable())};
        }, viewModel::onCarParkSheetClosed);
    }

    /**
     * The car park's sheet: when lines (read on the composer) gives the car park's lines, its name and its capacity
     * and free-space lines (each when known), then a close button.
     */
    public static Object sheet(Object composerArg, Object changedArg, java.util.function.Function<h0.n_2, String[]> lines, Runnable close) {
        h0.n_2 composer = (h0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.K answers false, lines is never read and composer.N is called instead.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            // The lines are read before the column is built, so the column's content works on one
            // fixed array.
            String[] shown = lines.apply(composer);
            Plain.column(composer, PlainModifier.EMPTY, PlainArrangement.Top, PlainAlignment.Start, () -> {
                if (shown != null) {
                    Plain.text(composer, shown[0], null, PlainUnits.UNSPECIFIED_COLOR, 18f, 2);
                    // The loop starts at 1 because index 0 was already drawn as the title. Null
                    // entries are skipped and leave no gap.
                    for (int i = 1; i < shown.length; i++) {
                        if (shown[i] != null) {
                            Plain.text(composer, shown[i], null, PlainUnits.UNSPECIFIED_COLOR, 14f, 1);
                        }
                    }
                }
                // The close button is drawn even without a car park, so the selection can always
                // be dropped.
                PlainWidgets.button(() -> {
                    close.run();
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
