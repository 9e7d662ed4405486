/*
 * Adapts the Java route selector types and the map route filter storage to Kotlin callers. Factory
 * functions and a copy take named, defaulted parameters and reorder them for the Java
 * constructors. Extension functions write, delete and read map route filter rows. A stored filter
 * identifies a route by region key, short name and transport type code; markFiltered matches rows
 * against that same triple. value and byCode turn the type into its stored code and back. Both
 * flows are cold: planningFlow maps each table snapshot it receives, and routeFlow starts its own
 * region collection for every collector.
 */
package app.routes3

import app.domain.values.MapRouteFilter as MapRouteFilterItem
import app.domain.values.TransportType
import app.location3.VehicleApiClient
import app.route.screen.LambdaWrapper
import app.transit.saved.MapRouteFilter
import app.usecase.PlanningUseCase
import app.favourites2.MapRouteFilterDelete
import com.google.android.gms.internal.measurement.q2_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The Kotlin-side names the route selector (RoutesViewModel and its loaders) calls: the Java view state's
// data-class constructor and copy under their parameter names, the map route filter entity with named
// arguments, and the map_route_filter DAO operations of VehicleApiClient.

/** RouteSelectorViewState with its Kotlin parameter names (selectionCount, allSelected). */
fun RouteSelectorViewState(
    isLoading: Boolean,
    routes: Ra.b_2<*>,
    selectionCount: Int,
    allSelected: Boolean,
    error: Throwable?,
): RouteSelectorViewState = app.routes3.RouteSelectorViewState(isLoading, routes, allSelected, selectionCount, error)

/** The data-class copy: every value not given is kept. */
fun RouteSelectorViewState.copy(
    isLoading: Boolean = this.isLoading,
    routes: Ra.b_2<*> = this.routes,
    selectionCount: Int = this.selectedRoutesCount,
    allSelected: Boolean = this.allRoutesVisible,
    error: Throwable? = this.error,
): RouteSelectorViewState = app.routes3.RouteSelectorViewState(isLoading, routes, allSelected, selectionCount, error)

/** The rows' marks as the stored filters stand (as loadAllRoutes first sets them): every route while none is stored. */
fun RouteSelectorViewState.markFiltered(filters: List<MapRouteFilterItem>) = routes.forEach { item ->
    (item as RouteSelectorItem).selectedState.setValue(filters.isEmpty() || filters.any {
        // A row is marked only when one filter matches it on all three keys. A route with no
        // region compares a null key, so it can match only a filter whose region key is null.
        // Example: with one filter for short name 5 as a bus in region A, bus 5 of region A is
        // marked and tram 5 there is not. With no filters at all, every row is marked.
        it.routeShortName == item.route.shortName && it.routeTransportType == item.route.transportType
                && it.regionKey == item.route.region?.key
    })
}

/** The stored transport type code of a route filter row (TransportType.code; no type counts as Unknown). */
val TransportType?.value: Int
    get() = (this ?: TransportType.Unknown).code

/**
 * A route selector entry with its Kotlin parameter names. The trailing Unit only keeps this signature apart
 * from the Java constructor's, which the body calls.
 */
fun RouteSelectorItem(route: io.welnetec.domain.model.Route, selected: Boolean, @Suppress("UNUSED_PARAMETER") marker: Unit = Unit): RouteSelectorItem =
    app.routes3.RouteSelectorItem(route, selected)

/** The map route filter row with named arguments (the Java constructor takes the type before the name). */
fun MapRouteFilter(id: Int, regionKey: String, routeTransportType: Int, routeShortName: String): MapRouteFilter =
    app.transit.saved.MapRouteFilter(id, regionKey, routeTransportType, routeShortName)

/** Inserts (or replaces) one map route filter row (LambdaWrapper kind 12: the DAO's insert adapter). */
suspend fun VehicleApiClient.add(filter: MapRouteFilter) {
    // The wrapper carries the client and the row into the call on the client's database. delete
    // below passes the same two trailing flags, false then true.
    q2_2.U(LambdaWrapper(12, client, filter), client.database, false, true)
}

/** Deletes the map route filter rows of one route (region, short name, transport type). */
suspend fun VehicleApiClient.delete(routeTransportType: TransportType?, regionKey: String, routeShortName: String) {
    // The type goes through value, so deleting with a null type targets rows stored under
    // Unknown's code.
    q2_2.U(MapRouteFilterDelete(routeTransportType.value, regionKey, routeShortName), client.database, false, true)
}

/** Deletes the rows of each given filter, one statement per filter (AppUtils.sendAllRangesSuspend). */
suspend fun VehicleApiClient.deleteAll(filters: List<MapRouteFilterItem>) {
    // ArrayList(filters) copies the list. The deletes therefore run over the filters as they stood
    // at the call, even if the caller's list changes later.
    io.welnetec.util.sendAllRangesSuspend(client, ArrayList(filters))
}

/** The current region's saved route filters as domain values, re-read whenever the table changes. */
@Suppress("UNCHECKED_CAST")
fun PlanningUseCase.planningFlow(): Flow<List<MapRouteFilterItem>> =
    (routes() as Flow<List<MapRouteFilter>>).map { rows ->
        rows.map { row -> MapRouteFilterItem(row.regionKey, row.routeShortName, TransportType.byCode(row.routeTransportType)) }
    }

/**
 * The routes of the region in use, with their alerts: each region the region repository emits is loaded
 * afresh (app.routes2.RegionFilteringCollector) and its list passed on.
 */
fun app.routes2.RoutesRepository.routeFlow(includeInactive: Boolean = false): Flow<List<app.domain.values.RouteDataItem>> =
    kotlinx.coroutines.flow.flow {
        // Each collection of the returned flow starts its own collection of regionsFlow. It hands
        // this flow's collector, the repository and includeInactive to the region collector, which
        // emits into this flow. Nothing loads until someone collects.
        supportedRegionRepository.regionsFlow()
            .collect(app.routes2.RegionFilteringCollector(this, this@routeFlow, includeInactive))
    }
