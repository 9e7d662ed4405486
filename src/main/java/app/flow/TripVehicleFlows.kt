/*
 * Adapters that let the trip map page chain vehicle stages by kind. Region wraps an upstream in a
 * TripFilteringFlow mode, and DisplaySettings ends the chain on the page's stop sheet. Both check
 * their kind at construction, so a bad kind throws IllegalArgumentException before anything is
 * collected.
 */
package app.flow

import app.map.model.VehicleContainer
import app.trip.ui.StopMapFragment
import app.trip.ui.TripFilteringFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The stages of the trip map page's vehicle pipeline as app.trip.ui.TripLoadingCollector chains them:
// Region(5..8) over the vehicle updates, then DisplaySettings(2) collecting what is left.

/**
 * One stage of the selected trip's vehicle stream: kinds 5 to 8 run the upstream values through
 * TripFilteringFlow's modes 0 to 3 for the page (5: same trip id, 6: same start time as the page's departure,
 * 7: a position the page's vehicle markers take as changed, 8: the position drawn as a marker container).
 */
class Region(
    private val kind: Int,
    private val upstream: Flow<Any?>,
    private val fragment: StopMapFragment,
) : Flow<Any?> {
    init {
        require(kind in 5..8) { "Region kind $kind" }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The mode is the kind minus 5, so kind 5 is mode 0 and kind 8 is mode 3. A new stage is
        // built on every collect, so separate collections share none of its state.
        val stage = TripFilteringFlow(collector, fragment, kind - 5)
        upstream.collect { value -> stage.emit(value as app.domain.values.VehiclePosition) }
    }
}

/** The end of the pipeline: kind 2 puts each marker container on the page's map (its vehicle markers). */
class DisplaySettings(
    private val kind: Int,
    private val fragment: StopMapFragment,
) : FlowCollector<Any?> {
    init {
        require(kind == 2) { "DisplaySettings kind $kind" }
    }

    override suspend fun emit(value: Any?) {
        // Values that are not a VehicleContainer are dropped silently. A null stopSheet on the
        // next line drops the update as well.
        val container = value as? VehicleContainer ?: return
        fragment.stopSheet?.updateMarker(container)
    }
}
