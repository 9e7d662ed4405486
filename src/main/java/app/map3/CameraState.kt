package app.map3

import app.domain.values.LocationImpl

/**
 * MapViewModel.kt's camera state: whether location may be tracked, the selected map item, whether the map is
 * zoomed in (ZOOM_THRESHOLD) and the user's tracked location. Its Java readers see the same value as RouteSummary
 * (they cast cameraState's value to it), so it extends RouteSummary with that view of the same facts: tracking is
 * active while the permission flag is set, nearby places show while zoomed in, and the camera centre stands for
 * the location (followCamera) while no tracked location exists. Nothing in the Kotlin state asks for the GPS
 * dialog, so that flag stays off. It is also MapViewState, the name ErrorRecoveryCoroutine kind 4 reads it by.
 */
data class CameraState(
    val hasLocationPermission: Boolean,
    val selectedItem: Any?,
    val zoomedIn: Boolean,
    val currentLocation: LocationImpl?,
) : RouteSummary(currentLocation == null, hasLocationPermission, zoomedIn, false), MapViewState
