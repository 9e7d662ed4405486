package app.map

import android.graphics.Bitmap
import app.domain.values.Location2
import app.map.marker.MapMarker
import app.tasks.TaskAdapter
import maps.addMarker
import maps.addPolyline

/**
 * The map helpers with Kotlin default arguments as the map state handler (StopPickerHandler) calls them, in R8's
 * $default shape (the last argument is the mask of arguments left to their defaults).
 */
object MapMarkers {
    /** MapHost.animateCamera (CameraMover.moveCamera: mask 4 bearing, 8 tilt, 16 animate, 32 duration). */
    @JvmStatic
    fun moveCamera(map: MapHost, location: Location2, zoom: Float, bearing: Float?, tilt: Float?, animate: Boolean,
                   durationMs: Int?, mask: Int) =
        CameraMover.moveCamera(map, location, zoom, bearing, tilt, animate, durationMs, mask)

    /** maps.addPolyline without caps or pattern: (map, points, colour, width, z-index, cap, mask). */
    @JvmStatic
    fun addPolyline(map: MapHost, points: List<Location2>, color: Int, width: Float, zIndex: Float, cap: Any?,
                    mask: Int): TaskAdapter =
        map.addPolyline(points, color, width, zIndex, null, null, null)

    /**
     * maps.addMarker: (map, position, anchor, z-index, flat, visible, icon, tag, mask); an argument whose bit is set
     * in the mask (receiver = bit 0) takes the extension's default.
     */
    @JvmStatic
    fun addMarker(map: MapHost, position: Location2, anchor: Pair<Float, Float>, zIndex: Float, flat: Boolean?,
                  visible: Boolean?, icon: Bitmap?, tag: Any?, mask: Int): MapMarker =
        map.addMarker(
            position,
            if (mask and 4 != 0) 0.5f to 1.0f else anchor,
            if (mask and 8 != 0) 0f else zIndex,
            if (mask and 16 != 0) null else flat,
            if (mask and 32 != 0) null else visible,
            if (mask and 64 != 0) null else icon,
            if (mask and 128 != 0) null else tag,
        )
}
