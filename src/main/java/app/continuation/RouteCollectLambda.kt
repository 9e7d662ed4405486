/*
 * Supplies a suspend transform step for a collector: for a region value, kinds 0 and 1 reach a
 * repository through the PlanningUseCase and emitAll a flow for that region, while any other kind
 * applies a stored transform and emits its single result. emitAll collects the inner flow to
 * completion, so invoke suspends until that flow ends.
 */
@file:Suppress("UNCHECKED_CAST")

package app.continuation

import app.domain.values.SupportedRegion
import app.location3.CaseFlowCollector
import app.location3.NearbyPlaceFilterRepository as RegionItemsRepository
import app.location3.VehicleApiClient as RouteFilterRepository
import app.planning4.FavouriteQueryTask as RegionQuery
import app.storage.DatabaseFlows
import app.usecase.PlanningUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RouteCollectLambda(
    private val kind: Int,
    private val source: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Shortcut for the plain transform branch; kind 2 reaches the else case.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(2, transform)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {

        when (kind) {

            0 -> {
                val region = value as SupportedRegion
                // Each region kind casts the use case's source to a different repository type, so
                // the use case passed in must hold the one that kind expects.
                val repository = (source as PlanningUseCase).source as RegionItemsRepository
                val flow = repository.observe(region.id)
                val taggedFlow = RegionTaggedFlow(flow, region, 0)
                collector.emitAll(taggedFlow)
            }

            1 -> {
                val region = value as SupportedRegion
                val repository = (source as PlanningUseCase).source as RouteFilterRepository
                val regionId = region.id
                // Re-queried whenever the route filter table changes.
                val query = DatabaseFlows.createFlow(
                    repository.store.database,
                    false,
                    arrayOf("map_route_filter"),
                    RegionQuery(regionId, 11)
                )
                val mappedFlow = CaseFlowCollector(query, 4)
                collector.emitAll(mappedFlow)
            }

            else -> {
                val transform = source as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
        }
    }
}
