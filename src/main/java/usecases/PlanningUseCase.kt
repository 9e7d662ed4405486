/*
 * Base class whose one concrete method, fetchRegionData, depends on subclasses only through
 * upcomingAlerts, reading a region's alerts from the cache that call returns.
 */
package usecases

import app.domain.values.Alert
import app.location3.UpcomingAlertsCache

/**
 * The region-bound use case under the name the planning suggestions view model (app.planning3.PlanningViewModel)
 * holds it; the DI passes app.usecase.PlanningUseCase (DependencyFactory.createPlanningUseCase, built on the upcoming
 * alerts cache), which extends this.
 */
abstract class PlanningUseCase {
    /** The upcoming alerts cache the use case was built on, or null when it was built on another source. */
    protected abstract fun upcomingAlerts(): UpcomingAlertsCache?

    /**
     * The region's data the suggestion rows need: its current alerts (from the cache while fresh), which the rows
     * match against each leg's route. No region (no public transport leg with one) or no alerts source: none.
     */
    suspend fun fetchRegionData(regionKey: String?): List<Alert>? {
        // A null key and a missing cache both give an empty list rather than null, so a null
        // result can only come from loadUpcoming itself.
        if (regionKey == null) return emptyList()
        val cache = upcomingAlerts() ?: return emptyList()
        return cache.loadUpcoming(regionKey, false, false)
    }
}
