/*
 * One collector class serves two flows, chosen by kind. Kind 1 passes alert lists to
 * MainViewModelStateUpdater, and kind 2 turns location updates into a region choice. Any other
 * kind silently ignores every value.
 */
package app.main

import app.domain.values.LocationImpl
import app.flows.MapFilter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Where the main screen's background flows land, by kind:
 * 1 = the selected region's disruptions (a list of alerts) go to the disruptions state
 *     (MainViewModelStateUpdater kind 1);
 * 2 = device location fixes: while automatic region selection is on, the supported region nearest
 *     to the fix is selected (RegionRepository announces it only when it changes).
 */
class RegionUpdateChannel(private val viewModel: TransitViewModel, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> MainViewModelStateUpdater(viewModel, 1).emit(value as List<*>?)
            2 -> {
                val repository = viewModel.regionHolder.supportedRegionRepository
                // The flag from MapFilter kind 10 is read fresh with first() for each location, so
                // a change to it takes effect from the next location on. A value that is not a
                // LocationImpl throws ClassCastException at the cast below.
                val automatic = MapFilter(repository.store, 10).first() as Boolean
                if (automatic) {
                    val region = app.util4.ContinuationPair.nearestRegion(repository.regions, value as LocationImpl)
                    // false: an automatic pick keeps automatic selection on (true, a choice by hand, clears it).
                    repository.selectRegion(region.key, false)
                }
            }
        }
    }
}
