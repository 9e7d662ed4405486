/*
 * An immutable places state, with a data class's equals, hashCode and copy over its three
 * constructor fields. nearbyPlace and flag are getters that return stopItem and loading, so they
 * always agree with those fields and take no part in equality.
 */
package app.stopdetails

import app.domain.values.NearbyPlace

/**
 * The stop details view model's places state (its routeState; the stop routines call it placesState): the shown stop as
 * a nearby-place item (null until the stop has loaded), whether the nearby places still load, and the nearby stops
 * (null until loaded). The Java view model starts it as (null, true, null). app/flow/SuspendStepMapper (branches 14,
 * 16, 17) projects each of the three out of it under the names nearbyPlace, stops and flag.
 */
data class StopListHolder(
    val stopItem: NearbyPlace?,
    val loading: Boolean,
    val stops: Any?,
) {
    val nearbyPlace: NearbyPlace? get() = stopItem
    val flag: Boolean get() = loading
}
