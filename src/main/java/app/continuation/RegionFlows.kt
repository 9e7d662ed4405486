/*
 * Adds short extension names over the region and repository types so this package's collectors can
 * read them. Each extension only forwards to an existing member; observe also casts the
 * repository's flow to Flow<Any?>. RegionTaggedFlow wraps a flow so each value it emits reaches a
 * FlowCollectorAdapter, built with the region and a kind.
 */
package app.continuation

import app.domain.values.SupportedRegion
import app.location3.NearbyPlaceFilterRepository
import app.location3.VehicleApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Names this package's collectors read on the region and the use-case sources (RouteCollectLambda,
// FlowCollectorAdapter): the region's id is its key (selectRegion compares keys), its entries are the nearby
// place types it offers.

/** The region's id: its key. */
internal val SupportedRegion.id: String get() = key

/** The nearby place types the region offers (paired with the stored filter rows in FlowCollectorAdapter kind 0). */
internal val SupportedRegion.entries: List<*> get() = availableNearbyPlaces

/** The region's stored nearby place filters, re-read whenever the table changes. */
internal fun NearbyPlaceFilterRepository.observe(regionKey: String): Flow<Any?> = findPlacesByRegion(regionKey) as Flow<Any?>

/** The route filter DAO, which holds the database. */
internal val VehicleApiClient.store get() = client

/**
 * [upstream]'s values handed to FlowCollectorAdapter([kind], collector, [region]): kind 0 emits
 * Pair(region's nearby place types, each list of stored ones).
 */
class RegionTaggedFlow(
    private val upstream: Flow<*>,
    private val region: SupportedRegion,
    private val kind: Int
) : Flow<Any?> {
    /**
     * A new adapter is built on every collect, so each collector gets its own. upstream is
     * collected once per call, and the flow stays cold until someone collects it.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowCollectorAdapter(kind, collector, region))
    }
}
