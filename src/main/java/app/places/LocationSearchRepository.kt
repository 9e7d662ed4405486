/*
 * Reads favourite and recent places by running raw SQL over each table and mapping every row to a
 * place. It also calls the transit API for place search and reverse geocoding, keyed by the
 * current region. Both list flows come from placesFlow, which passes a row-mapping function and
 * the table name to B7.f_2.d. Each API call reads the region, and search also the settings, from
 * the first value of their flows, so every call uses the values current at that moment.
 */
package app.places

import app.domain.values.Location2
import app.domain.values.LocationImpl
import app.domain.values.PlaceSource
import app.domain.values.PlaceType
import app.domain.values.PlanningPlaceImpl
import app.domain.values.SupportedRegion
import app.location3.CyrotraRepository
import app.location3.LocationRepository
import app.location3.RecentPlaceStore
import app.location3.RegionRepository
import app.location3.SettingsHolder
import io.welnetec.domain.model.PlanningPlace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The location search's places (what the DI builds for LocationSearchViewModel): the stored favourite and recent
 * places (Room flows over their tables), the transit API's place search and reverse geocoding for the current
 * region, and recording a recent place.
 */
class LocationSearchRepository(
    @JvmField val favouritePlaces: SettingsHolder,
    @JvmField val recentPlaces: RecentPlaceStore,
    @JvmField val settings: LocationRepository,
    @JvmField val regions: RegionRepository,
    @JvmField val api: CyrotraRepository,
) {
    /** The favourite places in the user's order (sorting_index, then newest first), re-read on every change. */
    fun favouritePlacesFlow(): Flow<List<PlanningPlace>> = placesFlow(
        favouritePlaces.settings.database, "favourite_planning_place",
        "SELECT id, primary_text, secondary_text, latitude, longitude, type, user_given_name " +
            "FROM favourite_planning_place ORDER BY sorting_index ASC, id DESC",
        PlaceSource.Favourite,
    )

    /** The recent places, newest first, re-read on every change. */
    fun recentPlacesFlow(): Flow<List<PlanningPlace>> = placesFlow(
        recentPlaces.settings.database, "recent_planning_place",
        "SELECT id, primary_text, secondary_text, latitude, longitude, type FROM recent_planning_place ORDER BY id DESC",
        PlaceSource.Recent,
    )

    /**
     * The places [sql] reads from [table] (id, primary and secondary text, latitude, longitude, type, and for
     * favourites the user-given name), as places of [source], re-read on every change of the table.
     */
    private fun placesFlow(
        database: androidx.room.RoomDatabase, table: String, sql: String, source: PlaceSource,
    ): Flow<List<PlanningPlace>> {
        // Columns are read by position, so each SELECT must keep this order: id 0, the two texts 1
        // and 2, latitude 3, longitude 4, type 5, and the user-given name 6 for favourites.
        val query: (Any?) -> List<PlanningPlace> = { connection ->
            val statement = (connection as R2.a_2).d0(sql)
            try {
                val places = ArrayList<PlanningPlace>()
                // Runs while step() returns true, adding one place per iteration, so an empty
                // table gives an empty list.
                while (statement.step()) {
                    // For recent places the source check short-circuits, so column 6, which the
                    // recent query does not select, is never touched.
                    places.add(
                        PlanningPlaceImpl(
                            statement.getLong(0).toInt(),
                            statement.getText(1),
                            statement.getText(2),
                            LocationImpl(statement.getDouble(3), statement.getDouble(4)),
                            PlaceType.fromValue(statement.getLong(5).toInt()),
                            source,
                            if (source != PlaceSource.Favourite || statement.isNull(6)) null else statement.getText(6),
                        )
                    )
                }
                places
            } finally {
                // Closing in finally releases the statement even when a row fails to map.
                statement.close()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return B7.f_2.d(database, false, arrayOf(table), query) as Flow<List<PlanningPlace>>
    }

    /** Records [place] as the newest recent place (keeping the newest 14). */
    suspend fun addRecentPlace(place: PlanningPlace) {
        // Everything, including any limit on the number kept, happens in the store's fetch.
        recentPlaces.fetch(place)
    }

    /** The places the API finds for [query] in the current region, nearest [location] first when one is given. */
    suspend fun searchPlaces(query: String, location: Location2?): List<PlanningPlace> {
        // A null location sends null coordinates to the API; a non-null one must be a
        // LocationImpl, or the cast throws.
        val point = location as LocationImpl?
        val useGlobalSearch = settings.settingsFlow().first().useGlobalAddressSearch
        // The region and the global-search flag are read fresh on every call, so a change to
        // either applies to the next search.
        return api.fetchPlanningPlacesAt(regionKey(), query, point?.latitude, point?.longitude, useGlobalSearch)
    }

    /** The place at [location] (the API's nearest address or stop), as a place chosen on the map. */
    suspend fun geocodePlace(location: LocationImpl): PlanningPlace =
        api.fetchPlanningPlaces(regionKey(), location.latitude, location.longitude).first()

    /**
     * first() suspends until the regions flow emits and throws NoSuchElementException if it
     * completes empty; the value is cast to SupportedRegion before its key is read.
     */
    private suspend fun regionKey(): String = (regions.regionsFlow().first() as SupportedRegion).key
}
