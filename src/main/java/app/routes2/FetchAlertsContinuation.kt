/*
 * Returns, when invoked, the alerts for one region by passing the repository's alerts cache, the
 * region key and the inactive flag to AlertsFetcher.fetchAlerts.
 */
package app.routes2

import app.domain.values.Alert
import app.domain.values.SupportedRegion
import app.graphics.AlertsFetcher

internal class FetchAlertsContinuation(
    private val repository: RoutesRepository,
    private val region: SupportedRegion,
    private val includeInactive: Boolean,
) {

    suspend operator fun invoke(): List<Alert> {
        return AlertsFetcher.fetchAlerts(repository.alertsDataRepository, region.key, includeInactive)
    }
}
