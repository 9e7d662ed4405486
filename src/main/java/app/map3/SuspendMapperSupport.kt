package app.map3

import app.domain.values.Location2
import app.domain.values.LocationImpl
import app.domain.values.PlaceSource
import app.domain.values.PlaceType
import app.domain.values.PlanningPlaceImpl

// The Kotlin forms SuspendMapper writes for Java domain classes: Location2(lat, lon) and PlanningPlaceImpl with
// named arguments (Location2 is an interface; Kotlin takes no named arguments for a Java constructor), and the
// camera summary's `active` flag.

/** A point: the domain's location implementation. */
fun Location2(latitude: Double, longitude: Double): Location2 = LocationImpl(latitude, longitude)

/** PlanningPlaceImpl(id, name, nameExt, location, placeType, placeSource, userGivenName) with Kotlin parameter names. */
fun PlanningPlaceImpl(
    id: Int?,
    name: String?,
    nameExt: String?,
    location: Location2?,
    placeType: PlaceType?,
    placeSource: PlaceSource,
    userGivenName: String?,
): PlanningPlaceImpl = PlanningPlaceImpl(id, name, nameExt, location, placeType, placeSource, userGivenName as String?)

/** Whether location tracking is active (RouteSummary.trackingActive). */
val RouteSummary.active: Boolean
    get() = trackingActive
