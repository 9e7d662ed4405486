/*
 * Links the stop-search coroutines to Java types. View state changes rebuild
 * MainStopSearchViewState, through copy or the mask constructor. The active tab is written to the
 * settings data store. Region changes come from the region repository's state flow and reset the
 * view model's state through a compare-and-set loop.
 */
package app.stops

import app.location3.LocationRepository
import app.location3.SendStringKeyI
import app.map.callbacks.ListConverter
import collections.LegDataItemList

/**
 * Kotlin's data-class copy of the Java MainStopSearchViewState, as the stop-search coroutines call it (named
 * arguments; every field not given keeps its current value, regionChanged and resetState included). The items
 * list is stored as the state's immutable list type.
 */
internal fun MainStopSearchViewState.copy(
    showSearch: Boolean = this.showSearch,
    stopDataItems: List<Any?> = this.stopDataItems,
    isLoading: Boolean = this.isLoading,
    searchNotFound: Boolean = this.searchNotFound,
    error: Throwable? = this.error,
    regionChanged: Boolean = this.regionChanged,
    resetState: Boolean = this.resetState,
): MainStopSearchViewState = MainStopSearchViewState(
    showSearch,
    stopDataItems as? LegDataItemList<*> ?: ListConverter.convert(stopDataItems),
    isLoading,
    searchNotFound,
    error,
    regionChanged,
    resetState,
)

/**
 * Stores the stops tab's selected tab key (FetchTabStops) in the settings data store, under the key that
 * LoadTabIndex reads back (mainRoutesActiveTab: the SendStringKeyI edit block).
 */
internal suspend fun LocationRepository.setMainRoutesActiveTab(tab: String) {
    // Generic arguments are erased, so at run time only the b2.g_2 part of this cast is checked.
    @Suppress("UNCHECKED_CAST")
    D7.a_2.d(locationSource as b2.g_2<f2.b_2>, SendStringKeyI(tab, null) as Function2<*, *, *>)
}

/**
 * PostEvent's source: the holder's region repository (SupportedRegionHolder keeps it as supportedRegionRepository).
 */
internal val app.region.SupportedRegionHolder.transitDataRepository: app.location3.RegionRepository
    get() = supportedRegionRepository

/** The repository's stream of region changes (it emits only when the selection moves to another region). */
internal val app.location3.RegionRepository.updates: kotlinx.coroutines.flow.Flow<app.domain.values.SupportedRegion>
    get() = regionStateFlow

/**
 * A region change (route's StateMutation kind 3 does the same for the stop view model): the search text is cleared and
 * the state starts over empty with regionChanged set (mask 95: bit 32 clear = regionChanged true, bit 64 set =
 * resetState false), so the screen scrolls its lists back to the top (refreshNearby).
 */
internal fun MainStopSearchViewModel.updateStopOnMyLine(@Suppress("UNUSED_PARAMETER") region: app.domain.values.SupportedRegion) {
    S.k_2.c(searchState)
    val state = mutableUiState
    // Compare-and-set loop: read the value, try to replace it, and retry if another writer changed
    // it in between. The new value does not depend on current, so the loop ends at the first swap
    // that is not raced.
    while (true) {
        val current = state.value
        // A fresh state each try. Everything current held, stopDataItems included, is dropped.
        if (state.compareAndSet(current, MainStopSearchViewState(95))) break
    }
}
