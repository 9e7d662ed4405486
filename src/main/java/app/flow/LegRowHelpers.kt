/*
 * Two stateless helpers for a leg row. One takes the row's label straight from
 * PlannerUiHelpers.legKey. The other narrows a full alert list to the leg's route through
 * alertsForRoute.
 */
package app.flow

import app.domain.values.Alert
import app.domain.values.Leg
import app.planner.ui.alertsForRoute

/**
 * The leg-row helpers RefreshPlanningSuggestion calls (it imports them under the name PlannerUiHelpers, the Java facade
 * of the planner's UI helpers, whose Java statics can't take the named arguments the call uses).
 */
object LegRowHelpers {
    /** The label of a leg row, PublicTransitLeg's key: the leg's list key (StateKeyFunction 6 keys the row by it). */
    fun legLabel(leg: Leg): String = app.planner.ui.PlannerUiHelpers.legKey(leg)

    /** The alerts of [allAlerts] that concern the leg's route, in list order (none for a leg without a route). */
    fun filterAlertsForTrip(trip: Leg, allAlerts: List<Alert>): List<Alert> {
        // A null route returns the empty list early, so alertsForRoute is only ever called with a
        // non-null route.
        val route = trip.route ?: return emptyList()
        return alertsForRoute(allAlerts, route)
    }
}
