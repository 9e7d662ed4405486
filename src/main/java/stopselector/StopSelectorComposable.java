package stopselector;

import java.util.List;

import app.domain.values.NearbyPlace;
import app.map3.MapViewModel;
import app.map3.RouteSuggestionHolder;
import app.ui.stopselector.StopSelectorViewState;

import io.welnetec.cyrotra.ui.main.map.stopselector.StopSelectorFragment;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainArrangement;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;
import plaincompose.PlainWidgets;

/**
 * StopSelectorFragment's compiled content lambda (composer, changed), picked by kind; kind 0 is the selector: one row
 * per place of the tapped cluster (the selector view model's items); a row selects its place on the map as a
 * single-place marker tap does (MapFragment.onMarkerClick: a stop, a city bike dock or a car park by the place
 * type), which also closes the selector. Plain Compose stand-in.
 */
public final class StopSelectorComposable implements Fa.f_2 {
    public final StopSelectorFragment fragment;
    public final int kind;

    public StopSelectorComposable(StopSelectorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("No StopSelectorComposable of kind " + kind);
        }
        h0.n_2 composer = (h0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            StopSelectorViewModel selector = (StopSelectorViewModel) fragment.stopSelectorViewModel.getValue();
            MapViewModel map = (MapViewModel) fragment.sharedViewModel.getValue();
            StopSelectorViewState state = (StopSelectorViewState) X.s_2.S(selector.stateFlow, composer).getValue();
            List<?> items = state != null ? state.items : java.util.Collections.emptyList();
            Plain.column(composer, PlainModifier.EMPTY, PlainArrangement.Top, PlainAlignment.Start, () -> {
                for (Object item : items) {
                    if (!(item instanceof NearbyPlace)) {
                        continue;
                    }
                    NearbyPlace place = (NearbyPlace) item;
                    PlainWidgets.button(() -> {
                        select(map, place);
                        return ra.B_2.a;
                    }, PlainModifier.EMPTY, true, (Fa.g_2) (scope, c, ch) -> {
                        Plain.text(c, label(place), null, PlainUnits.UNSPECIFIED_COLOR, 16f, 1);
                        return ra.B_2.a;
                    }, composer);
                }
            });
        } else {
            composer.N();
        }
        return ra.B_2.a;
    }

    /** The place's name: its stop's, dock's or car park's. */
    static String label(NearbyPlace place) {
        if (place.getStop() != null) {
            return place.getStop().getName();
        }
        if (place.getCityBikeDock() != null) {
            return place.getCityBikeDock().getName();
        }
        if (place.getParkAndRide() != null) {
            return place.getParkAndRide().getName();
        }
        return place.getId();
    }

    /** MapFragment.onMarkerClick's single-place selection (public transport stop, city bike dock, car park). */
    static void select(MapViewModel map, NearbyPlace place) {
        RouteSuggestionHolder next;
        switch (place.getType()) {
            case PublicTransportStop:
                next = new RouteSuggestionHolder(null, null, null, place, null, null, null, 495);
                break;
            case CityBikeDock:
                next = new RouteSuggestionHolder(null, null, null, null, null, place, null, 383);
                break;
            case ParkAndRide:
                next = new RouteSuggestionHolder(null, null, null, null, null, null, place, 255);
                break;
            default:
                return;
        }
        RouteSuggestionHolder current;
        do {
            current = (RouteSuggestionHolder) map.uiState.getValue();
        } while (!map.uiState.compareAndSet(current, next));
    }
}
