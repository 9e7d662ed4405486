/*
 * Gathers planning places for planId from three sources: a repository search at the given
 * location, plus favourite and recent rows read from the database. All three async jobs start in
 * the caller's scope before any await, so they run concurrently. The results are joined as
 * favourites, then recents, then search results. They are deduplicated by full text and passed to
 * PlaceDistanceLambda on the default dispatcher.
 */
package app.planning2

import app.domain.values.AppSettings
import app.domain.values.Location2
import app.domain.values.LocationImpl
import app.domain.values.SupportedRegion
import app.location3.CaseFlowCollector
import app.planning4.FavouriteQueryTask
import io.welnetec.domain.model.PlanningPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class LoadPlanningPlaces(
    private val repository: JsonModule,
    private val filter: Location2,
    private val place: SupportedRegion,
    private val planId: String,
    private val location: Location2,
    private val options: AppSettings
) {
    suspend fun load(scope:CoroutineScope):List<PlanningPlace> {
        val savedPlacesD = scope.async {
            // location must be a LocationImpl; any other Location2 fails this cast, and the
            // exception surfaces at savedPlacesD.await().
            val point = location as LocationImpl
            repository.cyrotraRepository.fetchPlanningPlacesAt(
                place = place.key,
                search = planId,
                lat = point.latitude,
                lon = point.longitude,
                ifGlobal = options.useGlobalAddressSearch
            )
        }

        val favoritesD =  scope.async {
            val task = FavouriteQueryTask(planId, 8)
            val flow = repository.settingsHolder.settings.database.create(
                false,
                arrayOf("favourite_planning_place"),
                task
            )
            // Suspends until the flow emits once, and returns only that first value.
            CaseFlowCollector(flow, 0).first()
        }

        val recentD = scope.async {
            val task = FavouriteQueryTask(planId, 12)
            val flow = repository.recentPlaceStore.settings.database.create(
                false,
                arrayOf("recent_planning_place"),
                task
            )
            CaseFlowCollector(flow, 5).first()
        }

        val favorites = favoritesD.await()
        val recent = recentD.await()
        val mainList = favorites + recent
        val savedPlaces = savedPlacesD.await()
        // This order decides which duplicate survives below: a favourite beats a recent, and
        // either beats a search result.
        val allPredictions = mainList + savedPlaces
        // Keep only the first place for each full text
        val predicateUnique = HashSet<String>()
        // HashSet.add returns false for text already seen. So if a favourite and a search result
        // have the same text, only the favourite is kept.
        val uniquePredictions =
            allPredictions.filter { prediction ->
                predicateUnique.add(prediction.fullText)
            }
        return withContext(Dispatchers.Default){
            PlaceDistanceLambda(uniquePredictions, filter, repository).invoke()
        }
    }
}
