/*
 * Looks up the place at a location through the planning use case and gives null when there is no
 * location. The flag decides how failures come out. When unset, findPlace's exception propagates.
 * When set, any other Exception becomes null, but cancellation still propagates.
 */
package app.planning2

import app.domain.values.Location2
import app.ui.selectedlocation.findPlace
import app.usecase.PlanningUseCase

/*
 * The body behind app.usecase.PlanningUseCase.execute(location, flag, continuation), the suspend function whose
 * resumption frame is PlanningRouteContinuation (saved: location, flag). The decompile keeps only the frame; the
 * place use case (built on the transit data service) has one location-taking suspend job, the place at a point
 * (findPlace, as the selected-location screen and the location search geocode). No location: no place. The flag's
 * meaning is not shown by any caller: when set, a failed lookup gives null instead of the failure (my reading).
 */
suspend fun placeAt(useCase: PlanningUseCase, location: Location2?, flag: Boolean): Any? {
    if (location == null) return null
    if (!flag) return useCase.findPlace(location)
    return try {
        useCase.findPlace(location)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
