package app.alerts

import app.domain.values.Alert
import app.planner.ui.sortBySeverity
import io.welnetec.domain.model.Route

/*
 * The alert list helpers under the names the favourite route watch (app.routes2.FavouriteRouteFetcher) calls them by:
 * the same work as app.planner.ui's alertsForRoute and sortBySeverity.
 */

/** The alerts of this list that concern [route]. */
fun List<Alert>.alertsForRoute(route: Route): List<Alert> = app.planner.ui.alertsForRoute(this, route)

/** The alerts, most severe first. */
fun <T : Alert> List<T>.sortedByPriority(): List<T> = sortBySeverity()
