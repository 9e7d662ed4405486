/*
 * Draws map markers for nearby transport stops, city bike docks and park-and-ride sites. Each
 * marker is made by inflating an Android layout, drawing it into a bitmap and passing that bitmap
 * to the MapHost's addMarker. Places with the same coordinates, type and stop type share one
 * marker, whose tag holds a NearbyPlaceMarkerContainer with the merged places, the ZoomSize its
 * icon was drawn for and a selected flag. Unselected icons are cached under a key built from what
 * makes the places look different plus the size, so markers that look the same reuse one bitmap;
 * selected icons are built fresh at a fixed size. onZoomChanged picks a ZoomSize, which sets icon
 * size, whether bike counts show and whether parent stations or their child stops are visible;
 * selectPlace swaps one marker to a selected icon after refreshMarkers resets the others.
 */
package app.map.markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.util.LruCache
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.domain.values.BikeStatus
import app.domain.values.NearbyPlace
import app.domain.values.PlaceType
import app.map.MapHost
import io.welnetec.cyrotra.R
import citybike.getBikeStatusIcon
import colors.getColor
import logging.ErrorLogger
import maps.addMarker
import app.map.marker.MapMarker
import styles.transportResId
import theme.resolveColorAttribute
import transport.getStopTransportType
import units.dpToPxRounded as dpToPx
import units.dpToPxInt

/**
 * markerFactory is only used to add markers; every later change to icon, tag, alpha, zIndex or
 * visibility goes through the MapMarker objects it returns and that are kept in markers.
 */
internal class PlaceMarkers(private val markerFactory: MapHost, private val context: Context) {

    /**
     * Maps each markerKey to its live marker; markers created here carry a
     * NearbyPlaceMarkerContainer tag, and the update, zoom and refresh loops skip any marker whose
     * tag is something else.
     */
    private val markers = hashMapOf<String, MapMarker>()
    /**
     * An LruCache without a sizeOf override counts entries, so at most 300 unselected icons are
     * kept and the least recently read one is dropped first; keys come from placesKey.
     */
    private val bitmapCache = LruCache<String, Bitmap>(300)

    /**
     * Size bucket set by onZoomChanged; new markers and markers reset by refreshMarkers are drawn
     * at this size.
     */
    var zoomSize: ZoomSize = ZoomSize.Normal
    /**
     * Id of the last selected parent station, set in selectPlace and cleared in refreshMarkers;
     * while set, isMarkerVisible keeps that station's child stops visible at Small and XSmall.
     */
    private var selectedStopId: String? = null

    /**
     * When false, updateMarkers does nothing unless called with show true, onZoomChanged stores
     * the new size without redrawing, and refreshMarkers hides every marker, since isMarkerVisible
     * returns false for show false.
     */
    var showMarkers: Boolean = true

    /**
     * show lets a caller force markers to be added or merged while showMarkers is false, as
     * selectPlace does.
     */
    fun updateMarkers(places: List<NearbyPlace>, show: Boolean) {
        if (showMarkers || show) {
            for (place in places) {
                // Places with the same coordinates, type and stop type give the same key, so a
                // second such place is merged into the existing marker instead of getting its own.
                val markerKey = place.markerKey()
                val marker = markers[markerKey]
                val stopContainer = marker?.tag as? NearbyPlaceMarkerContainer

                // A marker whose tag is not a container is treated as missing, and a new marker is
                // stored under the key.
                if (marker == null || stopContainer == null) {
                    val bitmap = getIcon(listOf(place), zoomSize)
                    // createIcon returns null for an unknown place type or when the place lacks
                    // its stop, dock or park-and-ride data; such places get no marker.
                    if (bitmap == null) {
                        continue
                    }
                    // The container records zoomSize so updateZoom can later tell whether this
                    // icon must be redrawn for another size.
                    markers[markerKey] = markerFactory.addMarker(
                        place.location,
                        0.5f to 0.5f,
                        3f,
                        false,
                        isMarkerVisible(place, zoomSize, showMarkers),
                        bitmap,
                        NearbyPlaceMarkerContainer(listOf(place), zoomSize, false),
                    )
                    continue
                }

                val cachedPlaces = stopContainer.places
                // Drops the entry with the same id and appends the place, so an updated place
                // replaces its old data and sits last in the list.
                val newPlaces = cachedPlaces.filterNot { it.id == place.id } + place

                // The icon is redrawn only when the merged places would look different, which
                // placesKey captures; a selected marker keeps its selected icon, and
                // refreshMarkers rebuilds its normal icon from the stored places when it is
                // deselected.
                if (newPlaces.placesKey(zoomSize) != cachedPlaces.placesKey(zoomSize) && !stopContainer.isSelected) {
                    getIcon(newPlaces, zoomSize)?.let { bitmap ->
                        marker.setIcon(bitmap)
                    }
                }
                // The tag is updated even when the icon is unchanged or the marker is selected, so
                // later redraws and selection use the new place data.
                marker.tag = stopContainer.copy(places = newPlaces)
            }
        }
        // Logged on every call, including calls that changed nothing.
        ErrorLogger.log("Markers map size %s Bitmap cache size %s", markers.size, bitmapCache.size())
    }

    /**
     * Creates a cache/map key for places
     * */
    private fun List<NearbyPlace>.placesKey(markerSize: ZoomSize) =
        map {
            // Each place becomes a string made of what changes its unselected icon; distinct and
            // sorted make the key ignore duplicates and order. For example, two stops at one spot
            // with the same icon, platform code and color give the same key as one of them alone,
            // and so share one cached bitmap.
            when (it.type) {
                PlaceType.PublicTransportStop -> {
                    // The icon resource, platform code and getStopTransportType color are the
                    // three things createIcon varies for an unselected stop.
                    val transportTypeIcon = transportResId(
                        it.stop?.region?.key,
                        it.stop?.vehicleTransportType,
                        it.stop?.vehicleTransportTypeCode,
                        it.stop?.vehicleTransportTypeCodes,
                    )
                    val platformCode = it.stop?.platformCode
                    "PublicTransportStop-$transportTypeIcon-$platformCode-${it.stop?.getStopTransportType(context)}"
                }
                PlaceType.CityBikeDock -> {
                    // With no count, all docks share one key. At Normal and Large an open dock is
                    // keyed by its count, because only there is the count text shown. In any other
                    // case only the status color counts, so at small sizes docks with different
                    // counts share a bitmap.
                    when {
                        it.cityBikeDock?.bikesAvailable == null -> {
                            "CityBikeDock-"
                        }

                        (markerSize == ZoomSize.Normal || markerSize == ZoomSize.Large)
                            && it.cityBikeDock?.status == BikeStatus.Open
                            && it.cityBikeDock?.bikesAvailable != null -> {
                            "CityBikeDock-${it.cityBikeDock?.bikesAvailable}"
                        }

                        else -> {
                            "CityBikeDock-${it.cityBikeDock?.getBikeStatusIcon(context)}"
                        }
                    }
                }
                // Park-and-ride icons do not vary, so they share one key per size.
                PlaceType.ParkAndRide -> {
                    "ParkAndRide"
                }
                else -> {
                    // Unknown types fall back to the place id, so each key is unique; createIcon
                    // returns null for them, so nothing is cached under it.
                    ErrorLogger.recordWarning("Unknown place type %s", it.type.toString())
                    it.id
                }
            }
        }.distinct().sorted().joinToString() + "-${markerSize.size}"

    /**
     * Visibility depends on the place's stop; places without a stop, and every place when show is
     * false, simply follow show.
     */
    private fun isMarkerVisible(place: NearbyPlace?, markerSize: ZoomSize, show: Boolean): Boolean {
        val stop = place?.stop
        val isParentStation = stop?.childStops.isNullOrEmpty().not()
        if (!show || stop == null) {
            return show
        }

        // Small and XSmall form the zoomed-out band where parent stations stand in for their child
        // stops.
        val zoomSizeToHide = listOf(ZoomSize.Small, ZoomSize.XSmall)

        // A stop with child stops counts as a parent station and is shown only in the zoomed-out
        // band; at Normal and Large it is hidden and its children show instead.
        if (isParentStation) {
            return markerSize in zoomSizeToHide
        }

        // A child stop shows at Normal and Large, or at any size while its parent is
        // selectedStopId. Example: at XSmall with station S selected, children of S stay visible
        // while children of other stations are hidden.
        if (stop.parentStationId != null) {
            return selectedStopId == stop.parentStationId || markerSize !in zoomSizeToHide
        }
        return show
    }

    /**
     * Creates icon for marker. Selected markers use their own layouts and a fixed size.
     * */
    private fun createIcon(stops: List<NearbyPlace>, markerSize: ZoomSize, selected: Boolean): Bitmap? {
        // Only the first place decides the type and, for stops, which layout branch runs; every
        // caller here passes a list with at least one place, since stops[0] throws on an empty
        // list.
        val place = stops[0]
        // Selected icons use a fixed base of 32 dp whatever the zoom; otherwise the ZoomSize's
        // size is the base, which dpToPx turns into pixels below.
        val resolution = if (selected) 32f else markerSize.size

        when (place.type) {
            PlaceType.PublicTransportStop -> {
                place.stop?.let { stop ->
                    if (selected) {
                        // Inflated without a parent, so it has no size until it is measured below.
                        val markerView = LayoutInflater.from(context).inflate(R.layout.selected_marker_icon, null)
                        val markerIcon = markerView.findViewById<ImageView>(R.id.marker_icon)
                        val platformCode = stop.platformCode
                        // Codes of one to three characters replace the transport icon with text,
                        // smaller for longer codes (17, 16 or 14 sp); blank or longer codes fall
                        // back to the transport icon.
                        if (platformCode != null && platformCode.isNotBlank() && platformCode.length <= 3) {
                            markerView.findViewById<TextView>(R.id.tv_platform_code).apply {
                                setTextSize(
                                    TypedValue.COMPLEX_UNIT_SP,
                                    when (platformCode.length) {
                                        1 -> 17f
                                        2 -> 16f
                                        else -> 14f
                                    }
                                )
                                text = stop.platformCode
                                visibility = View.VISIBLE
                            }
                        } else {
                            markerIcon.setImageResource(
                                transportResId(
                                    stop.region?.key,
                                    stop.vehicleTransportType,
                                    stop.vehicleTransportTypeCode,
                                    stop.vehicleTransportTypeCodes,
                                )
                            )
                        }

                        // The layout's icon background must be a GradientDrawable or this cast
                        // throws; it is filled with the stop's color and outlined 1.2 dp in the
                        // theme's iconSecondaryColor.
                        val markerIconStroke = markerIcon.background as GradientDrawable
                        markerIconStroke.setColor(stop.getStopTransportType(context))
                        markerIconStroke.setStroke(1.2f.dpToPx(context), resolveColorAttribute(R.attr.iconSecondaryColor, context))

                        // Measuring with UNSPECIFIED lets the view take its natural size, and the
                        // layout call is needed before draw can render anything.
                        markerView.run {
                            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            measure(measureSpec, measureSpec)
                            layout(0, 0, measuredWidth, measuredHeight)
                        }

                        // Drawn at natural size and then scaled without filtering to the target:
                        // for a selected stop 32 dp wide and 32 × 1.3333 ≈ 42.7 dp tall, each
                        // rounded to pixels by dpToPx.
                        var bitmap = Bitmap.createBitmap(markerView.measuredWidth, markerView.measuredHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)

                        markerView.draw(canvas)
                        val width = resolution.dpToPx(context)
                        val height = (resolution * 1.3333f).dpToPx(context)
                        val options = BitmapFactory.Options()
                        options.inPreferredConfig = Bitmap.Config.RGB_565
                        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
                        return bitmap
                    } else {
                        // One stop per transport type; two different types share a wider marker
                        val stopsByType = stops.distinctBy { it.stop?.vehicleTransportType }.mapNotNull { it.stop }
                        // More than one transport type among the merged stops selects the double
                        // layout, which shows only the first two types in list order.
                        if (stopsByType.size > 1) {
                            val markerView = LayoutInflater.from(context).inflate(R.layout.component_marker_double, null)
                            val firstStop = stopsByType[0]
                            val firstIcon = markerView.findViewById<ImageView>(R.id.marker_icon_first)
                            firstIcon.setImageResource(
                                transportResId(
                                    firstStop.region?.key,
                                    firstStop.vehicleTransportType,
                                    firstStop.vehicleTransportTypeCode,
                                    firstStop.vehicleTransportTypeCodes,
                                )
                            )
                            val firstIconStroke = firstIcon.background as GradientDrawable
                            firstIconStroke.setColor(firstStop.getStopTransportType(context))
                            firstIconStroke.setStroke(1.2f.dpToPx(context), resolveColorAttribute(R.attr.iconSecondaryColor, context))

                            val secondStop = stopsByType.getOrNull(1)
                            val secondIcon = markerView.findViewById<ImageView>(R.id.marker_icon_second)
                            if (secondStop != null) {
                                secondIcon.setImageResource(
                                    transportResId(
                                        secondStop.region?.key,
                                        secondStop.vehicleTransportType,
                                        secondStop.vehicleTransportTypeCode,
                                        secondStop.vehicleTransportTypeCodes,
                                    )
                                )
                                val secondIconStroke = secondIcon.background as GradientDrawable
                                secondIconStroke.setColor(secondStop.getStopTransportType(context))
                                secondIconStroke.setStroke(1.2f.dpToPx(context), resolveColorAttribute(R.attr.iconSecondaryColor, context))
                                secondIcon.visibility = View.VISIBLE
                            } else {
                                secondIcon.visibility = View.GONE
                            }

                            markerView.run {
                                val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                                measure(measureSpec, measureSpec)
                                layout(0, 0, measuredWidth, measuredHeight)
                            }

                            var bitmap = Bitmap.createBitmap(markerView.measuredWidth, markerView.measuredHeight, Bitmap.Config.ARGB_8888)
                            val canvas = Canvas(bitmap)

                            markerView.draw(canvas)
                            val height = resolution.dpToPx(context)
                            val options = BitmapFactory.Options()
                            options.inPreferredConfig = Bitmap.Config.RGB_565
                            // The double marker is 1.677 times as wide as it is high; a height of
                            // 48 px, for example, gives a width of (48 × 1.677).toInt() = 80 px.
                            bitmap = Bitmap.createScaledBitmap(bitmap, (height * 1.677).toInt(), height, false)
                            return bitmap
                        }

                        // Single-type case: only the first place's stop is drawn, even when
                        // several stops of that type were merged into this marker.
                        val markerView = LayoutInflater.from(context).inflate(R.layout.component_marker, null)
                        val markerIcon = markerView.findViewById<ImageView>(R.id.marker_icon)
                        val platformCode = stop.platformCode
                        // Same platform-code rule as the selected layout, applied to the normal
                        // marker layout.
                        if (platformCode != null && platformCode.isNotBlank() && platformCode.length <= 3) {
                            markerView.findViewById<TextView>(R.id.tv_platform_code).apply {
                                setTextSize(
                                    TypedValue.COMPLEX_UNIT_SP,
                                    when (platformCode.length) {
                                        1 -> 17f
                                        2 -> 16f
                                        else -> 14f
                                    }
                                )
                                text = stop.platformCode
                                visibility = View.VISIBLE
                            }
                        } else {
                            markerIcon.setImageResource(
                                transportResId(
                                    stop.region?.key,
                                    stop.vehicleTransportType,
                                    stop.vehicleTransportTypeCode,
                                    stop.vehicleTransportTypeCodes,
                                )
                            )
                        }

                        val markerIconStroke = markerIcon.background as GradientDrawable
                        markerIconStroke.setColor(stop.getStopTransportType(context))
                        markerIconStroke.setStroke(1.2f.dpToPx(context), resolveColorAttribute(R.attr.iconSecondaryColor, context))

                        markerView.run {
                            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            measure(measureSpec, measureSpec)
                            layout(0, 0, measuredWidth, measuredHeight)
                        }

                        var bitmap = Bitmap.createBitmap(markerView.measuredWidth, markerView.measuredHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)

                        markerView.draw(canvas)
                        val resolutionInPx = resolution.dpToPx(context)
                        val options = BitmapFactory.Options()
                        options.inPreferredConfig = Bitmap.Config.RGB_565
                        // Unselected single-stop icons are square, with the ZoomSize's size in dp
                        // on each side.
                        bitmap = Bitmap.createScaledBitmap(bitmap, resolutionInPx, resolutionInPx, false)
                        return bitmap
                    }
                }
            }
            PlaceType.CityBikeDock -> {
                // A dock place without dock data skips to the final return null.
                place.cityBikeDock?.let { cityBikeDock ->
                    if (selected) {
                        val markerView = LayoutInflater.from(context).inflate(R.layout.selected_marker_citybike, null)
                        val markerWithNumber = markerView.findViewById<RelativeLayout>(R.id.marker_icon_with_number)
                        val bikesAvailable = cityBikeDock.bikesAvailable
                        // The count badge shows only for an open dock with a known count; from 10
                        // bikes up, the text shrinks from 14 to 12 sp.
                        if (cityBikeDock.status == BikeStatus.Open && bikesAvailable != null) {
                            val markerWithNumberStroke = markerWithNumber.background as GradientDrawable
                            markerWithNumberStroke.setColor(cityBikeDock.getBikeStatusIcon(context))
                            markerWithNumberStroke.setStroke(1.dpToPxInt(context), resolveColorAttribute(android.R.attr.windowBackground, context))
                            markerView.findViewById<TextView>(R.id.tv_bike_count).apply {
                                text = bikesAvailable.toString()
                                setTextSize(
                                    TypedValue.COMPLEX_UNIT_SP,
                                    if (bikesAvailable > 9) {
                                        12f
                                    } else {
                                        14f
                                    }
                                )
                            }
                            markerWithNumber.visibility = View.VISIBLE
                        } else {
                            markerWithNumber.visibility = View.GONE
                        }

                        // The main icon is filled with bright_green when the dock is open and
                        // dark_grey for any other status.
                        val firstStrokeParentColor = if (cityBikeDock.status == BikeStatus.Open)
                            R.color.bright_green.getColor(context)
                        else
                            R.color.dark_grey.getColor(context)

                        val markerIconStroke = markerView.findViewById<ImageView>(R.id.marker_icon).background as GradientDrawable
                        markerIconStroke.setColor(firstStrokeParentColor)
                        markerIconStroke.setStroke(1.2f.dpToPx(context), resolveColorAttribute(R.attr.iconSecondaryColor, context))

                        markerView.run {
                            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            measure(measureSpec, measureSpec)
                            layout(0, 0, measuredWidth, measuredHeight)
                        }

                        var bitmap = Bitmap.createBitmap(markerView.measuredWidth, markerView.measuredHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)

                        markerView.draw(canvas)
                        val width = resolution.dpToPx(context)
                        // Selected dock icons are 32 dp wide and 32 × 1.4 = 44.8 dp tall.
                        val height = (resolution * 1.4f).dpToPx(context)
                        val options = BitmapFactory.Options()
                        options.inPreferredConfig = Bitmap.Config.RGB_565
                        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
                        return bitmap
                    }

                    // At Small and XSmall the badge still shows the status color but not the
                    // number, which matches placesKey leaving the count out of the key at those
                    // sizes.
                    val shouldShowBikeCount =
                        markerSize == ZoomSize.Normal || markerSize == ZoomSize.Large

                    val markerView = LayoutInflater.from(context).inflate(R.layout.component_marker_citybike, null)
                    val markerWithNumber = markerView.findViewById<RelativeLayout>(R.id.marker_icon_with_number)
                    val bikesAvailable = cityBikeDock.bikesAvailable
                    // Same badge rule as the selected dock, with smaller text: 13 sp, or 11 sp
                    // from 10 bikes up.
                    if (cityBikeDock.status == BikeStatus.Open && bikesAvailable != null) {
                        val markerWithNumberStroke = markerWithNumber.background as GradientDrawable
                        markerWithNumberStroke.setColor(cityBikeDock.getBikeStatusIcon(context))
                        markerWithNumberStroke.setStroke(1.dpToPxInt(context), resolveColorAttribute(android.R.attr.windowBackground, context))
                        markerView.findViewById<TextView>(R.id.tv_bike_count).apply {
                            text = bikesAvailable.toString()
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                if (bikesAvailable > 9) {
                                    11f
                                } else {
                                    13f
                                }
                            )
                            visibility = if (shouldShowBikeCount) View.VISIBLE else View.GONE
                        }
                        markerWithNumber.visibility = View.VISIBLE
                    } else {
                        markerWithNumber.visibility = View.GONE
                    }

                    val firstStrokeParentColor = if (cityBikeDock.status == BikeStatus.Open)
                        R.color.bright_green.getColor(context)
                    else
                        R.color.dark_grey.getColor(context)

                    val markerIconStroke = markerView.findViewById<ImageView>(R.id.marker_icon).background as GradientDrawable
                    markerIconStroke.setColor(firstStrokeParentColor)
                    markerIconStroke.setStroke(1.2f.dpToPx(context), resolveColorAttribute(R.attr.iconSecondaryColor, context))

                    markerView.run {
                        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        measure(measureSpec, measureSpec)
                        layout(0, 0, measuredWidth, measuredHeight)
                    }

                    var bitmap = Bitmap.createBitmap(markerView.measuredWidth, markerView.measuredHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)

                    markerView.draw(canvas)
                    val width = resolution.dpToPx(context)
                    // Unselected dock icons are 1.15 times as tall as they are wide; a size of 20
                    // dp gives 20 by 23 dp.
                    val height = (resolution * 1.15f).dpToPx(context)
                    val options = BitmapFactory.Options()
                    options.inPreferredConfig = Bitmap.Config.RGB_565
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
                    return bitmap
                }
            }
            PlaceType.ParkAndRide -> {
                // The layouts use no per-place data, but the place must still have parkAndRide
                // data or no icon is made.
                place.parkAndRide?.let {
                    if (selected) {
                        val markerView = LayoutInflater.from(context).inflate(R.layout.selected_marker_park_and_ride, null)
                        markerView.run {
                            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            measure(measureSpec, measureSpec)
                            layout(0, 0, measuredWidth, measuredHeight)
                        }

                        var bitmap = Bitmap.createBitmap(markerView.measuredWidth, markerView.measuredHeight, Bitmap.Config.ARGB_8888)

                        val canvas = Canvas(bitmap)

                        markerView.draw(canvas)
                        val width = resolution.dpToPx(context)
                        // Same 32 by about 42.7 dp frame as a selected stop.
                        val height = (resolution * 1.3333f).dpToPx(context)
                        val options = BitmapFactory.Options()
                        options.inPreferredConfig = Bitmap.Config.RGB_565
                        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
                        return bitmap

                    } else {
                        val markerView = LayoutInflater.from(context).inflate(
                            R.layout.component_marker_park_and_ride, null
                        )

                        markerView.run {
                            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            measure(measureSpec, measureSpec)
                            layout(0, 0, measuredWidth, measuredHeight)
                        }

                        var bitmap = Bitmap.createBitmap(markerView.measuredWidth, markerView.measuredHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)

                        markerView.draw(canvas)
                        val resolutionInPx = resolution.dpToPx(context)
                        val options = BitmapFactory.Options()
                        options.inPreferredConfig = Bitmap.Config.RGB_565
                        // Unselected park-and-ride icons are square at the ZoomSize's size.
                        bitmap = Bitmap.createScaledBitmap(bitmap, resolutionInPx, resolutionInPx, false)
                        return bitmap
                    }
                }
            }
            else -> {}
        }

        // Reached for an unknown type, or when the chosen branch's nullable data is missing.
        return null
    }

    /**
     * Only unselected icons go through the cache. On a miss the icon is built and stored; a null
     * result is not cached, so this call returns null and the next call tries to build it again.
     */
    private fun getIcon(stops: List<NearbyPlace>, markerSize: ZoomSize): Bitmap? {
        val stopsKey = stops.placesKey(markerSize)
        if (bitmapCache[stopsKey] == null) {
            val bitmap = createIcon(stops, markerSize, selected = false)
            bitmap?.let {
                bitmapCache.put(stopsKey, it)
                return bitmap
            }
        }

        // Reached on a cache hit, or after a failed build, in which case the lookup is still empty
        // and gives null.
        return bitmapCache[stopsKey]
    }

    fun onZoomChanged(zoom: Float) {
        // The ranges share their end points and the first match wins, so zoom 14.7 gives XSmall,
        // 16 gives Small and 17.5 gives Normal; anything above 17.5, and any negative zoom, gives
        // Large.
        val newMarkerSize = when {
            0f <= zoom && zoom <= 14.7f -> ZoomSize.XSmall
            14.7f <= zoom && zoom <= 16f -> ZoomSize.Small
            16f <= zoom && zoom <= 17.5f -> ZoomSize.Normal
            else -> ZoomSize.Large
        }

        // Work happens only when the bucket changes. With showMarkers false the size is still
        // stored, but existing icons keep their old size until updateZoom runs.
        if (newMarkerSize != zoomSize) {
            zoomSize = newMarkerSize
            if (showMarkers) {
                updateZoom(newMarkerSize, showMarkers)
            }
        }
    }

    /**
     * Removes every marker from the map and empties the icon cache; zoomSize, selectedStopId and
     * showMarkers keep their values.
     */
    fun clearMarkers() {
        for (marker in markers.values) {
            marker.remove()
        }
        markers.clear()
        bitmapCache.evictAll()
    }

    /**
     * selectedPlace, when given, is the only place drawn on the selected icon; otherwise all
     * places merged into the marker are passed to createIcon.
     */
    fun selectPlace(place: NearbyPlace, selectedPlace: NearbyPlace?) {
        // Forcing show creates the marker even while showMarkers is false; if no icon can be
        // built, no marker exists and the lookups below find nothing, so the call does nothing
        // more.
        if (markers[place.markerKey()] == null) {
            updateMarkers(listOf(place), true)
        }

        val tag = markers[place.markerKey()]?.tag as? NearbyPlaceMarkerContainer
        // Selecting a marker that is already selected returns early, so its icon is not rebuilt.
        if (tag?.isSelected == true) { return }

        // Deselects every other selected marker; the id keeps any marker that contains this place
        // out of that reset. This also clears selectedStopId.
        refreshMarkers(place.id)
        val nearbyPlaceMarker = markers[place.markerKey()]
        val nearbyPlaceContainer = nearbyPlaceMarker?.tag as? NearbyPlaceMarkerContainer
        nearbyPlaceContainer?.let { sc ->

            //set selected icon
            val selectedStops = sc.places
            // Selected icons bypass the cache and are built again on each selection.
            val bitmap = createIcon(if (selectedPlace != null) listOf(selectedPlace) else selectedStops, zoomSize, selected = true)
            bitmap?.let { bmp -> nearbyPlaceMarker.setIcon(bmp) }

            // 3.4 lifts the selected marker above the zIndex 3 that refreshMarkers gives
            // deselected markers.
            nearbyPlaceMarker.zIndex = 3.4f
            nearbyPlaceMarker.alpha = 0.9f

            //set selected status for marker
            nearbyPlaceMarker.tag = sc.copy(isSelected = true)
            // Forced visible even where isMarkerVisible would hide it, such as a child stop at
            // XSmall.
            nearbyPlaceMarker.isVisible = true

            //if parent station is selected update markers visibility
            val stop = selectedStops.firstOrNull()?.stop
            // Selecting a parent station stores its id and reruns updateZoom at the current size,
            // so the station's child stops become visible in the zoomed-out band.
            if (stop?.childStops.isNullOrEmpty().not()) {
                selectedStopId = stop?.id
                updateZoom(zoomSize, showMarkers)
            }
        }
    }

    /**
     * Redraws and checks visibility for every unselected marker; selected markers keep both their
     * icon and their visibility.
     */
    fun updateZoom(newMarkerSize: ZoomSize, show: Boolean) {
        for (marker in markers.values) {
            val stopContainer = marker.tag as? NearbyPlaceMarkerContainer ?: continue
            val stops = stopContainer.places
            if (stopContainer.isSelected) {
                continue
            }

            // Only markers drawn for another size are redrawn; the new size is recorded even when
            // no icon could be built, so a later call with the same size does not retry.
            if (newMarkerSize != stopContainer.markerSize) {
                getIcon(stops, newMarkerSize)?.let(marker::setIcon)
                marker.tag = stopContainer.copy(markerSize = newMarkerSize)
            }
            // Visibility is decided by the first merged place alone.
            marker.isVisible = isMarkerVisible(stops.firstOrNull(), newMarkerSize, show)
        }
    }

    /**
     * Deselect (unselect) all selected markers except one
     * */
    fun refreshMarkers(selectedNearbyPlaceId: String? = null, markerType: PlaceType? = null) {
        // Cleared first, so a previously selected parent station no longer keeps its child stops
        // visible at small sizes.
        selectedStopId = null
        for (marker in markers.values) {
            val stopContainer = marker.tag as? NearbyPlaceMarkerContainer ?: continue
            val stops = stopContainer.places
            if (stopContainer.isSelected) {
                // A selected marker stays selected if it contains selectedNearbyPlaceId, or if
                // markerType is given and none of its places has that type; passing markerType
                // therefore deselects only markers of that type.
                val isKeptSelected = selectedNearbyPlaceId != null && stops.any { it.id == selectedNearbyPlaceId }
                val typeNotMatched = markerType != null && stops.all { it.type != markerType }

                if (!isKeptSelected && !typeNotMatched) {
                    // The normal icon comes back from the cache, built at the current zoomSize,
                    // and the container is updated to match.
                    val bitmap = getIcon(stops, zoomSize)
                    bitmap?.let { marker.setIcon(bitmap) }
                    marker.alpha = 0.5f
                    marker.zIndex = 3f

                    marker.tag = stopContainer.copy(markerSize = zoomSize, isSelected = false)
                }
            }

            // Visibility is recomputed for every container marker, including ones that stay
            // selected; selectPlace sets its own marker visible afterwards.
            marker.isVisible = isMarkerVisible(stops.firstOrNull(), zoomSize, showMarkers)
        }
    }

    /**
     * Returns marker key for given place. Used to keep markers unique dependent of place type.
     * */
    private fun NearbyPlace.markerKey() = "${location.latitude}${location.longitude}${type.key}${(stop?.type ?: "")}"
}
