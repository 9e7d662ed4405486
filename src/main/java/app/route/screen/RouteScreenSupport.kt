package app.route.screen

import app.location3.RegionRepository
import app.region.SupportedRegionHolder

// The route-search screen's Kotlin-side names: the view state's data-class copy, the names the route
// coroutines read off the view model and repositories. The coroutine block classes the Java callers
// create (new X(..., null)) are in ObserveRoutesBlock.kt, RouteSearchBlock.kt and RouteScreenEffects.kt.

/**
 * The data-class copy of the view state: every value not given is kept; the one-shot regionChanged and
 * resetState flags are cleared, as MainRouteSearchViewState.copy$default does.
 */
fun MainRouteSearchViewState.copy(
    showSearch: Boolean = this.showSearch,
    routeDataItems: immutable.LegDataItemList<*> = this.routeDataItems,
    isLoading: Boolean = this.isLoading,
    noResults: Boolean = this.noResults,
    error: Throwable? = this.error,
): MainRouteSearchViewState = MainRouteSearchViewState(showSearch, routeDataItems, isLoading, noResults, error, false, false)

/** The source of the route screen's region: the view model's region holder. */
val MainRouteSearchViewModel.dataSource: SupportedRegionHolder
    get() = supportedRegionHolder

/** The region repository behind a region holder. */
val SupportedRegionHolder.repository: RegionRepository
    get() = supportedRegionRepository

/** The region in use, emitted again only when it changes. */
val RegionRepository.regionFlow: kotlinx.coroutines.flow.Flow<app.domain.values.SupportedRegion>
    get() = regionsFlow()
