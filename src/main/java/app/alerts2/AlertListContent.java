/*
 * invoke converts both alert lists of the state to immutable lists and passes them to
 * AlertSection, upcoming first and current second, with padding whose only non-zero side is the
 * fourth, set to bottomInset.
 */
package app.alerts2;

import app.alerts3.AlertsKt;
import app.map.callbacks.ListConverter;

/**
 * The alerts screen's list inside its refresh container (app.transit.legs.RouteLegLambda kind 5): the current and upcoming
 * alerts (AlertsKt.AlertSection), padded at the bottom by the navigation bar inset.
 */
public final class AlertListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AlertsUiState uiState;
    public final float bottomInset;

    public AlertListContent(AlertsUiState uiState, float bottomInset) {
        this.uiState = uiState;
        this.bottomInset = bottomInset;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        // AlertSection takes the upcoming list before the current one; both are lists of alerts,
        // so swapping them would still compile but show each under the other's heading.
        AlertsKt.AlertSection(ListConverter.toImmutableList(uiState.upcomingAlerts), ListConverter.toImmutableList(uiState.currentAlerts),
                plaincompose.PlainModifier.EMPTY, new H.k0_2(0.0F, 0.0F, 0.0F, bottomInset), (h0.n_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
