/*
 * Binds a repository and a region code so callers can fetch that region's alerts with a bare
 * invoke.
 */
package app.routes2

import app.domain.values.Alert
import app.graphics.AlertsFetcher

/**
 * Single-shot call that loads the current alerts of one region for the route details (expired
 * alerts left out), with the region code fixed at construction.
 */
internal class FavouriteRegionLoader(
    private val repository: RoutesRepository,
    private val regionCode: String,
) {

    /**
     * Each call goes to AlertsFetcher again with false as the last flag; nothing is cached in this
     * class.
     */
    suspend operator fun invoke(): List<Alert> {
        return AlertsFetcher.fetchAlerts(repository.alertsDataRepository, regionCode, false)
    }
}
