/*
 * Read-only extension properties that give the main map's two state classes the names another step
 * uses. Each getter returns a field unchanged or narrows it with safe casts. A RouteSummary that
 * is not a CameraState, or whose selected item is not a VehiclePosition, therefore reads as null
 * instead of throwing.
 */
package app.flow

import app.domain.values.LocationImpl
import app.domain.values.NearbyPlace
import app.domain.values.StopPattern
import app.domain.values.VehiclePosition
import app.map3.CameraState
import app.map3.RouteSuggestionHolder
import app.map3.RouteSummary
import io.welnetec.domain.model.Route

// SuspendStepMapper's names for the main map's two states (branches 22-29). The map's Java classes hold the same
// facts under other names: the selection (RouteSuggestionHolder) keeps the vehicle, the route with its stop pattern,
// the stop and the places; the camera state (RouteSummary, CameraState in Kotlin) keeps the tracked location, the
// selected item and whether the camera follows.

/** The selected vehicle. */
val RouteSuggestionHolder.vehiclePosition: VehiclePosition? get() = vehicle

/** The selected route and its stop pattern, the pair the route overlay is drawn from. */
val RouteSuggestionHolder.x: Route? get() = route
/**
 * x is the selected route and y its stop pattern. Both come straight from nullable fields, so
 * either can be null independently of the other.
 */
val RouteSuggestionHolder.y: StopPattern? get() = stopPattern

/** The selected stop. */
val RouteSuggestionHolder.nearbyPlace: NearbyPlace? get() = stop

/** The places of the stop selector. */
val RouteSuggestionHolder.list: List<*>? get() = places

/** The tracked location the camera is centred on (none while only the camera centre is known). */
val RouteSummary.cameraLocation: LocationImpl? get() = (this as? CameraState)?.currentLocation

/** The selected item when it is a vehicle. */
val RouteSummary.vehiclePosition: VehiclePosition? get() = (this as? CameraState)?.selectedItem as? VehiclePosition

/** Whether the camera follows the user. */
val RouteSummary.flag: Boolean get() = followCamera
