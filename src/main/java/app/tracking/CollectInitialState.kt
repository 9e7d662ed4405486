/*
 * Collects lifecycleTrackingStateHolder's state into a TrackingStateCollector built from three
 * fresh w_2 values and this observer.
 */
package app.tracking

import Ga.w_2
import app.sync.TrackingStateCollector

suspend fun TrackingStateObserver.collectInitialState() {
    val trackingState = w_2()
    val locationUpdatesState = w_2()
    val lifecycleState = w_2()

    lifecycleTrackingStateHolder.state.collect(
        TrackingStateCollector(trackingState, locationUpdatesState, lifecycleState, this, 3)
    )
}
