/*
 * One class serves as both the outer and the inner content lambda. Kind 0 wraps a new kind 1
 * instance for the same fragment and hands it to SearchBarTheme. Kind 1 reads the selector view
 * model's state flow and draws it through StationDetailContent. Both kinds first check the changed
 * flags with the composer's K; when that check is false they call N and return without drawing.
 * Any other kind throws IllegalStateException.
 */
package stopselector;

import app.bikes.ui.SearchBarTheme;
import app.bikes.ui.StationDetailContent;
import app.transit.legs.UiEventHandler;
import app.ui.stopselector.StopSelectorViewState;

import io.welnetec.cyrotra.ui.main.map.stopselector.StopSelectorFragment;

import stationlist.StationsState;

/**
 * StopSelectorFragment's compiled content lambda (composer, changed), picked by kind: 0 is the selector in the app's
 * theme (kind 1 inside SearchBarTheme, as the other map sheets are); 1 is the selector drawn by
 * app.bikes.ui.StationDetailContent's default kind over the selector view model's state (the loading indicator, the
 * load's error, or the header and one row per stop of the tapped cluster); a row's stop goes to UiEventHandler kind 4,
 * which selects its place on the map (the stop's sheet opens, the selector closes).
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
        h0.n_2 composer = (h0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.K(changed & 1, (changed & 3) != 2)) {
            composer.N();
            return ra.B_2.a;
        }
        switch (kind) {
            case 0:
                SearchBarTheme.searchBarTheme(false,
                        p0.f_2.e(-1097622893, new StopSelectorComposable(fragment, 1), composer), composer, 48);
                return ra.B_2.a;
            case 1:
                StopSelectorViewModel selector = (StopSelectorViewModel) fragment.stopSelectorViewModel.getValue();
                StopSelectorViewState state = (StopSelectorViewState) X.s_2.S(selector.stateFlow, composer).getValue();
                // The click handler is held by the composer. A new UiEventHandler is built and
                // stored with e0 only when g(fragment) is true or H() returns h0.j_2.a; otherwise
                // the object H() returned is reused.
                boolean changedFragment = composer.g(fragment);
                Object onStopClick = composer.H();
                if (changedFragment || onStopClick == h0.j_2.a) {
                    onStopClick = new UiEventHandler(4, fragment);
                    composer.e0(onStopClick);
                }
                // The view state's loading, error and stops are copied into a new StationsState on
                // every run, and StationDetailContent kind 8 is always drawn with changed 1.
                new StationDetailContent(8, new StationsState(state.loading, state.error, state.stops), onStopClick)
                        .p(composer, 1);
                return ra.B_2.a;
            default:
                throw new IllegalStateException("No StopSelectorComposable of kind " + kind);
        }
    }
}
