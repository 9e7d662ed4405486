/*
 * Loads the region's upcoming alerts from the cache once per call and splits them into two groups.
 * The first holds alerts with an informed entity that names just the target: the route with no
 * stop, or the stop with no route. The second holds alerts that match through the stops of the
 * route, or the routes of the stop. Alerts already in the first group are dropped from the second,
 * each group is sorted by severity, and the direct group comes first. The two methods share only
 * the injected cache, and `kind` is not read in this class.
 */
package app.alerts

import app.domain.values.Alert
import app.domain.values.RouteStop as InformedEntity
import app.location3.UpcomingAlertsCache
import app.planner.ui.PlannerUiHelpers
import io.welnetec.domain.model.Route
import io.welnetec.domain.model.Stop

/**
 * Picks the alerts of a route or a stop. Alerts aimed at the route or stop
 * alone come first, then alerts that only match through its stops or routes.
 */
internal class AlertsFilter(
    private val alertsDataRepository: UpcomingAlertsCache,
) {
    /** The DI's form (ComponentProvider): [kind] names the use case it is built for (0 route alerts, 1 stop alerts). */
    constructor(alertsDataRepository: UpcomingAlertsCache, kind: Int) : this(alertsDataRepository) {
        this.kind = kind
    }

    var kind: Int = 0
        private set


    suspend fun getAlertsForRoute(
        route: Route,
        stops: List<Stop>?,
    ): List<Alert> {
        // A route without a region returns an empty list before the cache is queried.
        val regionKey: String = route.region?.key ?: return emptyList()
        val allAlerts: List<Alert> = alertsDataRepository.loadUpcoming(regionKey, false, false)

        val alertsOnRoute: MutableList<Alert> = ArrayList()
        for (alert in allAlerts) {
            val informedEntities: List<InformedEntity> =
                (alert.informedEntities as List<InformedEntity>?) ?: continue
            for (entity in informedEntities) {
                val entityRoute: Route? = entity.route
                // An entity that names both this route and a stop does not count here. The `break`
                // adds each alert at most once.
                if (entityRoute != null && entityRoute.isSameRoute(route) && entity.stop == null) {
                    alertsOnRoute.add(alert)
                    break
                }
            }
        }

        val alertsOnStops: MutableList<Alert> = ArrayList()
        outer@ for (alert in allAlerts) {
            val informedEntities: List<InformedEntity> =
                (alert.informedEntities as List<InformedEntity>?) ?: continue
            for (entity in informedEntities) {
                // When `stops` is null, every entity is skipped, so only the direct alerts from
                // the first loop are returned.
                val entityStops: List<Stop> = stops ?: continue
                for (stop in entityStops) {
                    val entityStop: Stop? = entity.stop
                    val entityRoute: Route? = entity.route
                    // If the entity has both a stop and a route, both must match. Otherwise
                    // whichever one is present must match. For example, an entity with stop S2 and
                    // route R matches only if S2 is in `stops` and R is this route, while a
                    // route-only entity for this route always matches.
                    val isMatch: Boolean =
                        if (entityStop != null && entityRoute != null) {
                            entityStop.isSameStop(stop) && entityRoute.isSameRoute(route)
                        } else {
                            (entityStop != null && entityStop.isSameStop(stop)) ||
                                (entityRoute != null && entityRoute.isSameRoute(route))
                        }
                    if ((entityStop != null || entityRoute != null) && isMatch) {
                        alertsOnStops.add(alert)
                        // Jumping to the next alert keeps each alert in this list at most once.
                        continue@outer
                    }
                }
            }
        }

        // Route-only alerts also pass the match above, so this step removes them to keep them from
        // being listed twice.
        val alertsUnique: MutableList<Alert> = ArrayList()
        for (alert in alertsOnStops) {
            if (alert !in alertsOnRoute) {
                alertsUnique.add(alert)
            }
        }

        // Direct alerts come before indirect ones, each part ordered by severity.
        return PlannerUiHelpers.sortBySeverity(alertsOnRoute) +
            PlannerUiHelpers.sortBySeverity(alertsUnique)
    }

    suspend fun getAlertsForStop(stop: Stop): List<Alert> {
        // A stop without a region returns an empty list before the cache is queried.
        val regionKey: String = stop.region?.key ?: return emptyList()
        val allAlerts: List<Alert> = alertsDataRepository.loadUpcoming(regionKey, false, false)

        val alertsOnStop: MutableList<Alert> = ArrayList()
        for (alert in allAlerts) {
            val informedEntities: List<InformedEntity> =
                (alert.informedEntities as List<InformedEntity>?) ?: continue
            for (entity in informedEntities) {
                val entityStop: Stop = entity.stop ?: continue
                // This mirrors the route case: only entities naming this stop with no route count
                // as direct.
                if (entityStop.isSameStop(stop) && entity.route == null) {
                    alertsOnStop.add(alert)
                    break
                }
            }
        }

        val alertsOnStopRoutes: MutableList<Alert> = ArrayList()
        outer@ for (alert in allAlerts) {
            val informedEntities: List<InformedEntity> =
                (alert.informedEntities as List<InformedEntity>?) ?: continue
            for (entity in informedEntities) {
                // When the stop has no route list, nothing enters the indirect group.
                val stopRoutes: List<Route> = (stop.routes as List<Route>?) ?: continue
                for (route in stopRoutes) {
                    val entityStop: Stop? = entity.stop
                    val entityRoute: Route? = entity.route
                    val isMatch: Boolean =
                        if (entityStop != null && entityRoute != null) {
                            entityStop.isSameStop(stop) && entityRoute.isSameRoute(route)
                        } else {
                            (entityStop != null && entityStop.isSameStop(stop)) ||
                                (entityRoute != null && entityRoute.isSameRoute(route))
                        }
                    if ((entityStop != null || entityRoute != null) && isMatch) {
                        alertsOnStopRoutes.add(alert)
                        continue@outer
                    }
                }
            }
        }

        // Stop-only alerts for this stop also pass the match above, so they are removed here to
        // avoid duplicates.
        val alertsUnique: MutableList<Alert> = ArrayList()
        for (alert in alertsOnStopRoutes) {
            if (alert !in alertsOnStop) {
                alertsUnique.add(alert)
            }
        }

        return PlannerUiHelpers.sortBySeverity(alertsOnStop) +
            PlannerUiHelpers.sortBySeverity(alertsUnique)
    }
}
