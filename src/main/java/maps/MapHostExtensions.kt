@file:JvmName("MapHostExtensions")

package maps

import android.graphics.Bitmap
import app.domain.values.Location2
import app.map.MapHost
import app.map.marker.CapStyle
import app.map.marker.MapMarker
import app.map.marker.PatternItemSpec
import app.tasks.TaskAdapter
import common.Offset

/**
 * Adds a marker with named, defaulted arguments: the anchor as a pair of fractions (default bottom
 * centre), the rest left to the map's defaults when null.
 */
fun MapHost.addMarker(
    position: Location2?,
    anchor: Pair<Float, Float> = 0.5f to 1.0f,
    zIndex: Float = 0f,
    flat: Boolean? = null,
    visible: Boolean? = null,
    icon: Bitmap? = null,
    tag: Any? = null,
    rotation: Float? = null,
): MapMarker = addMarker(
    // The domain getters' locations are nullable in Kotlin (the Java interfaces' Kotlin twins); a marker needs one.
    requireNotNull(position) { "position" }, Offset(anchor.first, anchor.second), zIndex, flat, visible, rotation, icon, tag)

/**
 * Adds a marker in the map's own argument order (..., rotation, icon, tag) with the anchor as a pair of
 * fractions (VehicleMarkers' positional call).
 */
fun MapHost.addMarker(
    position: Location2,
    anchor: Pair<Float, Float>,
    zIndex: Float,
    flat: Boolean?,
    visible: Boolean?,
    rotation: Float?,
    icon: Bitmap?,
    tag: Any?,
): MapMarker = addMarker(position, Offset(anchor.first, anchor.second), zIndex, flat, visible, rotation, icon, tag)

/**
 * Adds a polyline with named, defaulted arguments: no caps and a solid line unless given.
 */
fun MapHost.addPolyline(
    points: List<Location2>,
    color: Int,
    width: Float,
    zIndex: Float = 0f,
    startCap: CapStyle? = null,
    endCap: CapStyle? = null,
    pattern: List<PatternItemSpec>? = null,
): TaskAdapter = addPolyline(points, color, width, zIndex, startCap, endCap, pattern)
