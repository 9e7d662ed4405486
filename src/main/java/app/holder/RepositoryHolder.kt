/*
 * Implements LocationProvider's delete over the repository's database. delete builds one block
 * that walks the given filters, and hands it to q2_2.U with repository.api.database and two fixed
 * flags. Every filter is then handled with the connection that block receives.
 */
package app.holder

import app.domain.values.MapNearbyPlaceFilter
import app.location.LocationProvider
import app.location3.NearbyPlaceFilterRepository
import app.route.screen.LambdaWrapper
import com.google.android.gms.internal.measurement.q2_2

/**
 * The nearby-place filters' delete use case as the view-model component builds it (ComponentProvider:
 * RepositoryHolder(NearbyPlaceFilterRepository)); NearbyPlaceViewModel holds it as its LocationProvider and drops
 * the filters whose place type the region no longer offers.
 */
class RepositoryHolder(private val repository: NearbyPlaceFilterRepository) : LocationProvider {

    /** Deletes each filter's map_nearby_place_filter row (its region and place type), all in one transaction. */
    override suspend fun delete(filters: List<MapNearbyPlaceFilter>) {
        q2_2.U(
            { connection: Any? ->
                for (filter in filters) {
                    // A new LambdaWrapper of kind 11 is built for each filter, from its region key
                    // and place-type key, in list order. An empty list runs none.
                    LambdaWrapper(11, filter.regionKey, filter.type.key).invoke(connection)
                }
            },
            repository.api.database,
            false,
            true
        )
    }
}
