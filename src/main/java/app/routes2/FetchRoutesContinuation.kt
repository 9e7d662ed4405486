/*
 * Returns, when invoked, the routes the repository's route source gives for one region code and
 * route id.
 */
package app.routes2

import io.welnetec.domain.model.Route

internal class FetchRoutesContinuation(
    private val repository: RoutesRepository,
    private val regionCode: String,
    private val routeId: String,
) {

    suspend operator fun invoke(): List<Route> {
        return repository.routesDataRepository.getRoutesForArea(regionCode, routeId)
    }
}
