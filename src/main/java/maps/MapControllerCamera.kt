/*
 * Turns the trip map's Coordinates into a LocationImpl and hands every camera argument to
 * MapHost.moveCamera.
 */
package maps

import app.domain.values.LocationImpl
import app.map.MapHost
import model.Coordinates

/**
 * The camera move of the trip map (app.trip.ui.StopMapFragment) on the map wrapper: to position with the given zoom,
 * bearing and tilt; animated over duration ms, or at once.
 */
fun MapHost.setCameraPosition(
    position: Coordinates,
    zoom: Float,
    bearing: Float,
    tilt: Float,
    animated: Boolean,
    duration: Int,
) {
    // zoom, bearing, tilt, animated and duration pass through unchanged, in the same order.
    moveCamera(LocationImpl(position.latitude, position.longitude), zoom, bearing, tilt, animated, duration)
}
