@file:JvmName("AlertLists")

package app.planner.ui

import app.domain.values.Alert
import io.welnetec.domain.model.Stop

// The alert-list helpers as Kotlin code calls them (alerts.alertsForStop(stop), alerts.sortBySeverity()); the
// work is PlannerUiHelpers' (the Java facade of the same top-level functions).

/** The alerts of this list that concern [stop], in list order. */
fun List<Alert>.alertsForStop(stop: Stop): List<Alert> = PlannerUiHelpers.alertsForStop(this, stop)

/** This list ordered most severe first; alerts of the same level keep their order. */
fun <T : Alert> List<T>.sortBySeverity(): List<T> = PlannerUiHelpers.sortBySeverity(this)

/**
 * The alerts of [alerts] that concern [route]: those with an informed entity naming the route (with or
 * without a stop), in list order. (For the route-list loaders of app.routes2.)
 */
fun alertsForRoute(alerts: List<Alert>, route: io.welnetec.domain.model.Route): List<Alert> =
    alerts.filter { alert ->
        (alert.informedEntities as List<*>?)?.any { entity ->
            (entity as app.domain.values.RouteStop).route?.isSameRoute(route) == true
        } == true
    }
