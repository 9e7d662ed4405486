/*
 * Each band carries a fixed marker size that Java reads as a plain field. Hidden still holds a
 * nonzero size of 1 although it hides markers.
 */
package app.routedetails

/**
 * The route details map's stop-marker band, picked from the zoom level (RouteDetailsMapCallback kind 0): Hidden below
 * zoom 10.3 hides the stop markers, the other bands draw them at growing sizes. [iconSize] is the marker circle in dp
 * (the stroke is a quarter of it); the sizes follow the planning map's unselected stop circles.
 */
enum class RouteVisibility(@JvmField val iconSize: Float) {
    Hidden(1f),
    Small(7f),
    Normal(10f),
    Large(12f),
}
