/*
 * Reads a Location2's latitude and longitude by casting it to LocationImpl, so any other
 * implementation throws ClassCastException when read.
 */
package app.map.markers

import app.domain.values.Location2
import app.domain.values.LocationImpl

// The coordinates of a domain location as the marker code reads them (Location2 names none; LocationImpl, its one
// implementation, holds them).

internal val Location2.latitude: Double
    get() = (this as LocationImpl).latitude

internal val Location2.longitude: Double
    get() = (this as LocationImpl).longitude
