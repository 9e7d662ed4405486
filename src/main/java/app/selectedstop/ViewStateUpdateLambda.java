/*
 * Holds the arguments of one Spline.RouteListContent call: the view state, the route filter state,
 * the modifier and five callbacks. When invoked, it replays them with the given composer.
 */
package app.selectedstop;

import app.stopdetails.RouteFilterState;

import functions.Action;
import functions.BiAction;
import functions.ValueCallback;

import app.runtime.Composer;
import app.runtime.ComposerSlots;

import ui.Modifier;

import app.core.Unit;

public final class ViewStateUpdateLambda implements BiAction {

    public final Modifier scope;
    public final SelectedStopViewState state;
    public final RouteFilterState uiState;
    public final ValueCallback onItemSelected;
    public final BiAction onAlertClick;
    public final ValueCallback onAlertsChanged;
    public final Action onError;
    public final Action onRefresh;

    public ViewStateUpdateLambda(SelectedStopViewState state, RouteFilterState uiState, Modifier scope, ValueCallback onItemSelected, BiAction onAlertClick, ValueCallback onAlertsChanged, Action onError, Action onRefresh, int changed) {
        this.state = state;
        this.uiState = uiState;
        this.scope = scope;
        this.onItemSelected = onItemSelected;
        this.onAlertClick = onAlertClick;
        this.onAlertsChanged = onAlertsChanged;
        this.onError = onError;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object composer, Object res) {
        Composer c = (Composer) composer;
        ((Integer) res).getClass();
        // As in TimesUpdateLambda, the Integer argument is only type-checked, and the flags are
        // derived from the constant 1.
        int t = ComposerSlots.updateChangedFlags(1);
        // Arguments go through in constructor order, with the composer and the flags last.
        Spline.RouteListContent(this.state, this.uiState, this.scope, this.onItemSelected, this.onAlertClick, this.onAlertsChanged, this.onError, this.onRefresh, c, t);
        return Unit.INSTANCE;
    }
}
