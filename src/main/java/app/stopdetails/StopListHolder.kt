package app.stopdetails

import app.domain.values.NearbyPlace

/**
 * The stop list a stop screen shows for a nearby place: the place itself, its stops (null until loaded) and the
 * flag the list is read with. app/flow/SuspendStepMapper (branches 14, 16, 17) projects each of the three out of it.
 */
data class StopListHolder(
    val nearbyPlace: NearbyPlace?,
    val stops: List<Any?>?,
    val flag: Boolean,
)
