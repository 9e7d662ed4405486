/*
 * Wraps CyrotraApi calls for routes, route stop patterns, route matches and area searches, and
 * turns a missing payload in each response into CyrotraApiNotFoundException. Two lists are kept in
 * memory: the full route list of one region, and the route list for one region-plus-short-names
 * query. Each has its own mutex, key and fetch time, so the two caches never block each other.
 * Every other call goes straight to the API.
 */
package app.location3

import app.api.CyrotraApi
import io.welnetec.data.network.model.cyrotra.CyrotraRoute
import io.welnetec.data.network.model.cyrotra.CyrotraRouteStopPattern
import io.welnetec.domain.model.CyrotraApiNotFoundException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class CyrotraRouteRepository(
    private val api: CyrotraApi
) : app.data.RoutesDataRepository {
    /**
     * Held across the network call, so concurrent callers queue; a caller that arrives during a
     * fetch then gets the fresh list instead of fetching again.
     */
    private val routesMutex = Mutex()
    /**
     * Compared with the elapsed milliseconds using >, so an entry exactly 300,000 ms old is still
     * served and one 300,001 ms old is fetched again.
     */
    private val routesCacheTtl = 5 * 60 * 1000 // 5 minutes
    private var cachedRoutes: List<CyrotraRoute> = emptyList()
    private var routesFetchedAt: Long? = null
    /**
     * Only one region is cached, so asking for another region replaces the list, and alternating
     * between regions fetches every time.
     */
    private var routesCacheKey: String? = null

    private val linesMutex = Mutex()
    private val linesCacheTtl = 5 * 60 * 1000 // 5 minutes
    private var cachedLines: List<CyrotraRoute> = emptyList()
    private var linesFetchedAt: Long? = null
    private var linesCacheKey: String? = null

    suspend fun getRoutes2(
        regionKey: String,
        forceRefresh: Boolean
    ): List<CyrotraRoute> = routesMutex.withLock {
        val now = System.currentTimeMillis()
        // The !! below cannot fail, because the null check earlier in the || chain short-circuits
        // first.
        val needsFetch = forceRefresh ||
                routesCacheKey != regionKey ||
                routesFetchedAt == null ||
                now - routesFetchedAt!! > routesCacheTtl

        if (needsFetch) {
            // If fetchRoutes throws, the assignments below are skipped, so the old list, key and
            // time stay in place.
            cachedRoutes = fetchRoutes(regionKey)
            routesCacheKey = regionKey
            // The time is taken after the fetch rather than reusing now, so the TTL counts from
            // when the response arrived.
            routesFetchedAt = System.currentTimeMillis()
        }

        return cachedRoutes
    }

    suspend fun fetchRoutes(regionKey: String): List<CyrotraRoute> {
        val response = api.getRoutes(regionKey, null)
        return response.routes ?: throw CyrotraApiNotFoundException("Routes not found")
    }

    override suspend fun getRoute2(
        regionKey: String,
        routeKey: String
    ): CyrotraRoute {
        return api.getRoute(regionKey, routeKey).route ?: throw CyrotraApiNotFoundException("Route not found")
    }

    /**
     * Nothing is cached here; forceRefresh is only passed on to the API.
     */
    suspend fun getRouteStopPattern2(
        regionKey: String,
        routeKey: String,
        timestamp: String,
        forceRefresh: Boolean
    ): CyrotraRouteStopPattern {
        return api.getRoutePattern(
            regionKey,
            routeKey,
            timestamp,
            forceRefresh
        ).routeStopPattern ?: throw CyrotraApiNotFoundException("Route stop pattern not found")
    }

    suspend fun getRoutesForLines(
        regionKey: String,
        shortNames: ArrayList<String>,
        forceRefresh: Boolean
    ): List<CyrotraRoute> = linesMutex.withLock {
        // joinToString uses ", ", so region r1 with names [10, 20] gives "r1-10, 20". The same
        // names in another order make a different key and force a fetch, and an empty list gives
        // "r1-".
        val cacheKey = "$regionKey-${shortNames.joinToString()}"
        val now = System.currentTimeMillis()
        val needsFetch = forceRefresh ||
                linesCacheKey != cacheKey ||
                linesFetchedAt == null ||
                now - linesFetchedAt!! > linesCacheTtl

        if (needsFetch) {
            val response = api.getRoutes(
                regionKey,
                shortNames
            )
            // A missing payload throws before the cache fields change, so the previous lines entry
            // survives.
            val routes = response.routes ?: throw CyrotraApiNotFoundException("Routes not found")
            cachedLines = routes
            linesCacheKey = cacheKey
            linesFetchedAt = System.currentTimeMillis()
        }

        return cachedLines
    }

    suspend fun getRouteMatch(
        cyrotraRegionKey: String,
        regionKey: String,
        timestamp: String,
        stopNumber: String,
        stopKey: String,
        radius: Int?
    ): CyrotraRoute {
        val response = api.matchRoute(
            cyrotraRegionKey,
            regionKey,
            timestamp,
            stopNumber,
            stopKey,
            radius
        )
        return response.route ?: throw CyrotraApiNotFoundException("Route match not found")
    }

    suspend fun getRoutesForArea(
        areaKey: String,
        departureTime: String
    ): List<CyrotraRoute> {
        val response = api.searchRoutes(areaKey, departureTime)
        return response.routes ?: throw CyrotraApiNotFoundException("Routes not found")
    }
}
