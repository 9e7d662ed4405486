package app.map3

import app.domain.values.Location2
import app.domain.values.LocationImpl
import logging.ErrorLogger

/**
 * Loads the places near [location] and publishes them while the current state allows it.
 * Any failure is logged.
 */
suspend fun loadNearbyPlaces(owner: MapViewModel, location: Location2) {
    try {
        // Throws unless the location is a LocationImpl; the catch below logs that failure too.
        val latLng = location as LocationImpl
        val result = owner.dataStore.planRoute(
                latitude = latLng.latitude,

            longitude = latLng.longitude, null
        )
        // Publishes only if the current state still shows nearby places, since it may have changed
        // while the request ran. A state of any other type makes the cast throw, and that is
        // logged.
        if ((owner.cameraState.state.value as RouteSummary).showsNearby) {
            owner.messageEvents.publish(result)
        }
    } catch (t: Throwable) {
        ErrorLogger.instance.log(t, "Failed to get nearby places")
    }
}
