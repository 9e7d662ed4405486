package model

/** A map position in degrees (the trip map's camera target). */
data class Coordinates(val latitude: Double, val longitude: Double)
