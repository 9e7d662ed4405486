/*
 * Turns repository lookups into StopDataItem lists. Each call first resolves the region key from
 * the first value of the region flow, suspending until one arrives. It then fetches stops by text
 * query, stops for a list of nearby places, or a region-level JSON object.
 */
package app.stops.fetch

import app.domain.values.NearbyPlace
import app.domain.values.StopDataItem
import app.location3.CyrotraRepository
import app.location3.RegionRepository
import kotlinx.coroutines.flow.first
import org.json.JSONException

// Every variant initializes the same fields.
class StopDataSource(
    private val transitDataRepository: CyrotraRepository,
    private val supportedRegionRepository: RegionRepository,
    variant: Int
) {
    suspend fun fetchStopsNearby(query: String): List<StopDataItem> {
        return transitDataRepository
            .fetchStopsForLines(
                supportedRegionRepository.regionsFlow().first().key,
                query = query,
                listOf("stop", "terminal")
            )
            .map { stop -> StopDataItem(stop) }
    }

    suspend fun fetchStopsForLocations(places: List<NearbyPlace>): List<StopDataItem> {
        val regionKey = supportedRegionRepository.regionsFlow().first().key
        // Places whose stop has no region are dropped. Refs take the form key:id, so region key
        // "r1" with stop id 42 gives "r1:42".
        val stopRefs = places
            .filter { stopRef -> stopRef.stop?.region != null }
            .map { stopRef -> "${stopRef.stop?.region?.key ?: regionKey}:${stopRef.stop?.id}" }
        return transitDataRepository
            .fetchStops(regionKey, ArrayList(stopRefs), true, false, null, null)
            .map { stop -> StopDataItem(stop) }
    }

    suspend fun fetchRegionZones(): Any {
        val regionKey = supportedRegionRepository.regionsFlow().first().key
        return transitDataRepository.fetchJsonObject(regionKey)
    }
}
