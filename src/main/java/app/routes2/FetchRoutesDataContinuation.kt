/*
 * Returns, when invoked, the routes of one region from the repository's route source via
 * getRoutes2, passing the inactive flag through.
 */
package app.routes2

import app.domain.values.SupportedRegion
import io.welnetec.domain.model.Route

internal class FetchRoutesDataContinuation(
    private val repository: RoutesRepository,
    private val region: SupportedRegion,
    private val includeInactive: Boolean,
) {

    suspend operator fun invoke(): List<Route> {
        return repository.routesDataRepository.getRoutes2(region.key, includeInactive)
    }
}
