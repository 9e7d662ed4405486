/*
 * Keeps one map marker per real-time vehicle, keyed by vehicle id, with the vehicle itself stored
 * as the marker's tag, and keeps each marker's icon, position, rotation and visibility in step
 * with incoming positions. updateVehicles drives the flow: renderVehicle draws a new icon bitmap
 * only for an unknown vehicle or a bearing change over 20 degrees, updateMarker then moves or
 * animates an existing marker while addMarker creates a new one, and removeExpired drops vehicles
 * last recorded over a minute ago. Visibility comes from matchesFilters, where a selected vehicle
 * outranks both the active flag and the route filters. Every icon is drawn through one shared
 * inflated view and shared background drawables, so renders must run one after another.
 */
package app.map.markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.map.MapHost
import io.welnetec.cyrotra.R
import maps.addMarker
import app.map.model.VehicleContainer
import app.map.marker.MapMarker
import app.planner.ui.PlannerUiHelpers
import app.planning.ContextUtils
import app.domain.values.LocationImpl
import app.domain.values.MapRouteFilter
import app.domain.values.VehiclePosition as RealTimeVehicle
import kotlin.math.abs

class VehicleMarkers(private val markerFactory: MapHost, private val context: Context) {

    /**
     * Vehicle id to its marker; each marker's tag is cast back to the vehicle by most methods
     * below, so every entry must carry a vehicle tag.
     */
    val markers = HashMap<String, MapMarker>()

    private val animationDurationMs = 1000L

    /**
     * Null until setFilters is called; matchesFilters treats null the same as an empty list, which
     * shows every vehicle.
     */
    private var filters: List<MapRouteFilter>? = null
    @JvmField var selectedVehicle: RealTimeVehicle? = null
    @JvmField var ignoreDirection = false

    /**
     * One view inflated once and redrawn for every vehicle; renderVehicle restyles it and copies
     * it into a bitmap, so its look after a call belongs to the last vehicle drawn.
     */
    val markerView: View = LayoutInflater.from(context)
        .inflate(R.layout.item_marker_poi_vehicle, null)
    val iconView: ImageView = markerView.findViewById(R.id.icon)
    val labelView: TextView = markerView.findViewById(R.id.text)
    /**
     * These two backgrounds are recolored in place for each vehicle, so each color must be
     * captured into a bitmap before the next render.
     */
    val movingBackground: LayerDrawable =
        context.getDrawable(R.drawable.marker_vehicle_bg) as LayerDrawable
    val stationaryBackground: LayerDrawable =
        context.getDrawable(R.drawable.marker_vehicle_stationary_bg) as LayerDrawable

    fun setFilters(filters: List<MapRouteFilter>) {
        this.filters = filters
        // Existing markers are reevaluated at once; markers added later get their visibility in
        // addMarker.
        reapplyFilters()
    }

    /**
     * If vehicle position or other info has changed
     */
    fun isChanged(vehicle: RealTimeVehicle): Boolean {
        val current = markers[vehicle.id]?.tag as? RealTimeVehicle

        if (current != null) {
            // The stored vehicle takes the new recorded time even when false is returned, which
            // keeps its marker from being dropped by removeExpired.
            current.recorded = vehicle.recorded
            val movementThreshold = 0.00001
            val distanceLat = Math.abs(current.lat - vehicle.lat)
            val distanceLng = Math.abs(current.lon - vehicle.lon)
            val bearingChanged = abs(current.bearing - vehicle.bearing) > 20.0


            // True when both deltas are within 0.00001 degrees; e.g. a latitude shift of 0.00002
            // makes it false, so the negation below reports a change.
            val movementChanged =
                distanceLat <= movementThreshold && distanceLng <= movementThreshold

            return bearingChanged ||
                    !movementChanged ||
                    current.route?.shortName != vehicle.route?.shortName
        }

        // Not found, is changed
        return true
    }

    fun updateMarker(newVehicleContainer: VehicleContainer) {
        val vehicle = newVehicleContainer.vehicle

        // Dont allow changes if we're not active
        if (!active) {
            // While inactive, known vehicles keep their marker as it is, and unknown ones get no
            // marker here either.
            return
        }

        val mapMarker = markers[vehicle.id]

        if (mapMarker != null) {
            val currentVehicle = mapMarker.tag as RealTimeVehicle

            // Use new bitmap if changed
            if (newVehicleContainer.bitmap != null) {
                // A non-null bitmap means renderVehicle drew a new icon for a new bearing, so the
                // rotation is refreshed with it, using the same 45 degree offset as addMarker.
                mapMarker.setIcon(newVehicleContainer.bitmap)
                mapMarker.updateVehicle(vehicle)

                // Update bearing
                mapMarker.rotation = newVehicleContainer.vehicle.bearing.toFloat() - 45
            } else {
                // Keep old icon and old bearing
                vehicle.bearing = currentVehicle.bearing

                // Update
                mapMarker.updateVehicle(vehicle)
            }

            // Teleport if movement is too big
            val movementThreshold = 0.009
            val distanceLat = Math.abs(currentVehicle.lat - vehicle.lat)
            val distanceLng = Math.abs(currentVehicle.lon - vehicle.lon)

            // Each axis is checked on its own: a latitude jump of 0.01 degrees jumps the marker
            // straight there, while 0.005 on both axes animates it over one second.
            if (distanceLat > movementThreshold || distanceLng > movementThreshold) {
                mapMarker.moveTo(LocationImpl(vehicle.lat, vehicle.lon))
            } else {
                // Animate to target in real time
                mapMarker.animateTo(
                    LocationImpl(vehicle.lat, vehicle.lon),
                    animationDurationMs
                )
            }
        } else {
            // Reached only when the id has no marker yet; addMarker skips it unless the container
            // holds a bitmap.
            addMarker(newVehicleContainer)
        }
    }

    @JvmField var active = true

    var createdAt = System.currentTimeMillis()

    fun updateVehicles(vehicles: List<RealTimeVehicle>) {
        for (vehicle in vehicles) {
            // A known id updates its existing marker, which keeps the old icon when renderVehicle
            // returns a null bitmap. An unknown id gets a new marker.
            val container = renderVehicle(vehicle)
            // For an unknown id renderVehicle finds no stored vehicle, so it always returns a
            // bitmap and addMarker creates the marker.
            if (markers.containsKey(vehicle.id)) {
                updateMarker(container)
            } else {
                addMarker(container)
            }
        }

        // Runs after the batch, so any vehicle missing from this and recent updates ages out once
        // its recorded time is over a minute old.
        removeExpired()
    }

    fun addMarker(container: VehicleContainer) {
        if (container.bitmap != null) {
            val position = container.vehicle
            val geoPoint = LocationImpl(position.lat, position.lon)
            val anchor = Pair(0.5f, 0.5f)
            // Filtered-out vehicles still get a marker, only hidden, so reapplyFilters can show
            // them later without redrawing.
            val show = matchesFilters(position)

            val mapMarker = markerFactory.addMarker(
                geoPoint,
                anchor,
                3.3f,
                true,
                show,
                position.bearing.toFloat() - 45,
                container.bitmap,
                position
            )

            // Stores the marker under the vehicle id, which all later lookups, updates and
            // removals depend on.
            markers[position.id] = mapMarker
        }
    }

    fun renderVehicle(vehicle: RealTimeVehicle): VehicleContainer {
        // If theres exisiting icon and bearing changes only according to the threshold, we can keep using the existing one

        val currentMapMarker = markers[vehicle.id]
        val currentVehicle = currentMapMarker?.tag as? RealTimeVehicle

        val angularThreshold = 20.0 // degrees
        // Null when there is no stored vehicle, so the check below treats null and true alike as
        // needing a new icon; the plain difference is used, e.g. 10 and 35 degrees differ by 25
        // and redraw.
        val bearingDifference = currentVehicle?.let { contained ->
            val diff = abs(contained.bearing - vehicle.bearing)

            return@let diff > angularThreshold
        }

        if (currentVehicle == null || bearingDifference == true) {
            val backDrawableBearing =
                if (vehicle.bearing == 0.0) stationaryBackground else movingBackground
            val colorDrawable =
                backDrawableBearing.findDrawableByLayerId(R.id.marker_bg) as GradientDrawable?
            val vehicleColor = PlannerUiHelpers.getRouteColor(context, vehicle.route)
            // The bang fails with a null pointer error if the background has no GradientDrawable
            // layer with this id.
            colorDrawable!!.setColor(vehicleColor)
            val stroke = PlannerUiHelpers.dpToPxInt(1, context)

            // Dark mode gives c*0.5+127.5 per channel, e.g. red 100 becomes 177; otherwise 60
            // percent, e.g. red 100 becomes 60. Alpha is kept in both.
            if (ContextUtils.isDarkMode(context)) {
                // Blend the route color halfway toward white
                colorDrawable.setStroke(
                    stroke,
                    Color.argb(
                        Color.alpha(vehicleColor),
                        ((Color.red(vehicleColor) * (1 - 0.5f) / 255 + 0.5f) * 255).toInt(),
                        ((Color.green(vehicleColor) * (1 - 0.5f) / 255 + 0.5f) * 255).toInt(),
                        ((Color.blue(vehicleColor) * (1 - 0.5f) / 255 + 0.5f) * 255).toInt()
                    )
                )
            } else {
                colorDrawable.setStroke(
                    stroke,
                    Color.argb(
                        Color.alpha(vehicleColor),
                        (Color.red(vehicleColor) * 0.6f).toInt(),
                        (Color.green(vehicleColor) * 0.6f).toInt(),
                        (Color.blue(vehicleColor) * 0.6f).toInt()
                    )
                )
            }

            iconView.setImageDrawable(backDrawableBearing)

            // The label blend gives c*0.2+204, e.g. red 100 becomes 224, so text is lighter than
            // the stroke; the light-mode branch matches the stroke's 60 percent.
            if (ContextUtils.isDarkMode(context)) {
                // Blend the route color mostly toward white
                labelView.setTextColor(
                    Color.argb(
                        Color.alpha(vehicleColor),
                        ((Color.red(vehicleColor) * (1 - 0.8f) / 255 + 0.8f) * 255).toInt(),
                        ((Color.green(vehicleColor) * (1 - 0.8f) / 255 + 0.8f) * 255).toInt(),
                        ((Color.blue(vehicleColor) * (1 - 0.8f) / 255 + 0.8f) * 255).toInt()
                    )
                )
            } else {
                labelView.setTextColor(
                    Color.argb(
                        Color.alpha(vehicleColor),
                        (Color.red(vehicleColor) * 0.6f).toInt(),
                        (Color.green(vehicleColor) * 0.6f).toInt(),
                        (Color.blue(vehicleColor) * 0.6f).toInt()
                    )
                )
            }
            val lineId = vehicle.route?.shortName ?: ""

            var dynamicTextSize = 6f
            val region = vehicle.route?.region

            // A rail line label needs a space and more than four characters, e.g. "RE 10"
            // qualifies while "S 12" does not.
            val isRail =
                region != null && region.key == "rail" && lineId.contains(" ") && lineId.length > 4

            // If rail, use the shorthand notation
            if (isRail) {
                // Only the part after the first space is shown, but the size below is chosen from
                // the full label length: five or fewer gives 9sp, six 8sp, seven 7sp, longer keeps
                // 6sp.
                val via = lineId.substringAfter(" ")

                if (lineId.length <= 5) {
                    dynamicTextSize = 9f
                } else if (lineId.length == 6) {
                    dynamicTextSize = 8f
                } else if (lineId.length == 7) {
                    dynamicTextSize = 7f
                }

                labelView.text = via
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, dynamicTextSize)
            } else {
                // Non-rail sizes step down with length: an empty or one-character label gets
                // 13.5sp, two 12sp, three 9sp, four 8sp, five 7sp, and six or more keeps 6sp.
                if (lineId.length < 2) {
                    dynamicTextSize = 13.5f
                }
                if (lineId.length == 2) {
                    dynamicTextSize = 12f
                }
                if (lineId.length == 3) {
                    dynamicTextSize = 9f
                }
                if (lineId.length == 4) {
                    dynamicTextSize = 8f
                }
                if (lineId.length == 5) {
                    dynamicTextSize = 7f
                }
                labelView.text = lineId
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, dynamicTextSize)
            }
            // This cancels the marker rotation of bearing minus 45 so the text stays upright:
            // bearing 90 rotates the marker 45 and the label 315, which sum to 360.
            labelView.rotation = 360 - (vehicle.bearing.toFloat() - 45)

            val measureSpec = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            // With UNSPECIFIED on both axes the view takes its natural size, which becomes the
            // bitmap size below.
            markerView.measure(measureSpec, measureSpec)
            markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)

            // Render bitmap
            val bitmap = Bitmap.createBitmap(
                markerView.measuredWidth,
                markerView.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            markerView.draw(canvas)

            // Update container, using new icon
            return VehicleContainer(vehicle, bitmap)
        } else {
            // We can keep using same icon. No need to re-render
            return VehicleContainer(vehicle, null)
        }
    }

    fun reapplyFilters() {
        for (marker in markers.values) {
            // Each marker's tag holds the vehicle, so only visibility changes and no icon is
            // redrawn.
            val vehicle = marker.tag as RealTimeVehicle
            marker.setVisible(matchesFilters(vehicle))
        }
    }

    fun matchesFilters(vehicle: RealTimeVehicle): Boolean {
        // If selected vehicle matches this one, show it
        if (selectedVehicle != null) {
            // Line and transport type must both match the selected vehicle; every other vehicle is
            // hidden while a selection exists, whatever the filters say.
            val sameLine = selectedVehicle?.route?.shortName == vehicle.route?.shortName
            val sameProvider = selectedVehicle?.route?.transportType == vehicle.route?.transportType

            if (sameLine && sameProvider) {
                // If we're strict, compare directions too. Otherwise show both directions
                if (!ignoreDirection) {
                    return selectedVehicle?.tripInfo?.directionId == vehicle.tripInfo?.directionId
                }

                // Both directions match
                return true
            }

            // Hide everything else when selected
            return false
        }

        // Checked only after the selection, so a selected line stays visible even while inactive.
        if (!active) {
            return false
        }
        val filters = this.filters ?: emptyList()

        if (filters.isNotEmpty()) {
            // Does at least one of the filters match the vehicle?
            val included = filters.firstOrNull {
                // Any single filter matching both short name and transport type is enough to show
                // the vehicle.
                return@firstOrNull it.routeShortName == vehicle.route?.shortName &&
                        it.routeTransportType == vehicle.route?.transportType
            }

            // Should be visible if included
            return included != null
        }

        // No filters: show everything
        return true
    }

    fun removeAll() {
        for (marker in markers.values) {
            // Each marker is taken off the map before the map is cleared, so none is left drawn
            // without an entry.
            marker.remove()
        }
        markers.clear()
    }

    fun getVehicles(): List<RealTimeVehicle> {
        // Built from the current markers, so it lists only vehicles not yet removed.
        return markers.values.map { it.tag as RealTimeVehicle }
    }

    fun removeExpired() {
        // Vehicles are dropped once recorded over 60000 ms before now, e.g. at now 1,000,000 a
        // recorded time of 930,000 is below 940,000 and removed; recorded must be in the same
        // millisecond clock.
        val thresholdMs = (System.currentTimeMillis() - (60000))
        val iterator = markers.entries.iterator()
        while (iterator.hasNext()) {
            val current = iterator.next()
            val vehicle = current.value.tag as RealTimeVehicle

            if (vehicle.recorded < thresholdMs) {
                current.value.remove()
                // Removing through the iterator lets entries go during the loop without a
                // concurrent modification error.
                iterator.remove()
            }
        }
    }

    // Members the trip map page (app.trip.ui.StopMapFragment) calls on its vehicle layer.

    /** The page's selected trip changed: each marker's visibility is worked out again. */
    fun onUpdate() = reapplyFilters()

    // Names the main map's state handler (app.map3.FragmentStateHandler kinds 6 and 9) calls.
    fun removeExpiredVehicles() = removeExpired()

    /**
     * Drops every vehicle marker from the map and empties the id table.
     */
    fun clearVehicles() = removeAll()

    companion object {
        /** The trip map page's vehicle layer, drawn on its map view's wrapper (the view model is not read). */
        @JvmStatic
        fun createInstance(binding: databinding.FragmentStopMapBinding, viewModel: app.trip.ui.MapViewModel): VehicleMarkers =
            VehicleMarkers(binding.map.mapView, binding.root.context)
    }
}
