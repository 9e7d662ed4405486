/*
 * Draws a planning suggestion on a map inside a bottom sheet and builds the bitmaps for its stop
 * and circle markers. The map, its markers and its suggestion data all come from the parent
 * details screen's view model, which this fragment shares. When the camera settles it clears that
 * view model's stop search results. When the view is destroyed it saves the selected marker's item
 * into the shared state. Tapping a stop is logged to analytics and posted to the view model as a
 * navigation event.
 */
package io.welnetec.cyrotra.ui.planningsuggestiondetails

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.LruCache
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import bitmaps.drawableToBitmap
import units.dpToPxInt
import drawables.getDrawable
import io.welnetec.domain.model.Stop
import io.welnetec.cyrotra.R
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import app.map.marker.MapMarker
import navigation.ShowStopDetails
import app.flow.HiltBottomSheetFragment
import suggestiondetails.MapSelection
import app.flow.MarkerIcon
import app.flow.PlanningDetailsViewModel
import app.flow.copy
import tracking.Analytics

/**
 * Map for showing planning suggestion in planning suggestion details view
 */
class PlanningSuggestionDetailsMapFragment : HiltBottomSheetFragment() {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Its tag is read as a MapSelection in onDestroyView; it is set to null after that save.
     */
    var mapHolder: MapMarker? = null

    /** The marker whose info window is open (the details screen hides it when the sheet expands). */
    val mapMarkerInfo: MapMarker? get() = mapHolder

    /**
     * While this is empty, onCameraIdle does nothing; the list is cleared when the view is
     * destroyed.
     */
    val stopMarkers = mutableListOf<MapMarker>()
    var markerSize: MarkerIcon = MarkerIcon.Small

    /**
     * Holds up to 50 circle bitmaps, keyed by pixel size and color; only createCircleBitmap uses
     * it.
     */
    private val iconCache = LruCache<String, Bitmap>(50)

    // The details screen's view model (this map is its child): the suggestion it draws.
    private val viewModel: PlanningDetailsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCameraIdle() {
        super.onCameraIdle()

        if (stopMarkers.isEmpty()) {
            return
        }
        onCameraChanged()
    }

    private fun onCameraChanged() = doIfMapLoaded {
        viewModel.clearStopSearchResults()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Save the marker's item into the view state.
        val selection = mapHolder?.tag as? MapSelection
        // The parent's view model outlives this view, so the selection is still there when the map
        // is rebuilt.
        viewModel.state.update { it.copy(selection = selection) }

        stopMarkers.clear()
        mapHolder = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts again at Small, whatever size the previous view used.
        markerSize = MarkerIcon.Small
        doIfMapLoaded {
            setAttribution(Gravity.TOP or Gravity.END)
            setZoomButtonsEnabled(true)
            setCompassEnabled(true)
        }
        // The map's listeners, and the suggestion's legs as lines and its stops as markers (MapReadyCallback kind 1).
        whenMapReady(app.flow.MapReadyCallback(this, 1))
    }

    fun createStopIcon(inSuggestion: Boolean, markerSize: MarkerIcon) : Bitmap {
        val iconResource = if (inSuggestion) {
            R.drawable.ic_map_bus_stop_circle
        } else {
            R.drawable.ic_bus_stop_bg
        }
        // The !! makes this throw if the resource does not resolve to a drawable.
        val iconDrawable = iconResource.getDrawable(requireContext())!!
        val markerIconSizeDp = when(markerSize) {
            MarkerIcon.XSmall -> 28
            MarkerIcon.Small -> 30
            MarkerIcon.Normal -> 38
            MarkerIcon.Large -> 44
        }
        // For Normal, 38 dp at a density of 2.0 gives a 76 by 76 pixel bitmap.
        val markerIconSizePx = markerIconSizeDp.dpToPxInt(requireContext())
        return iconDrawable.drawableToBitmap(markerIconSizePx,
            markerIconSizePx)
    }

    fun createCircleBitmap(
        color: Int, markerSize: MarkerIcon, selected: Boolean): Bitmap {
        // Cache based on circle size and color.
        val circleSizePx = if (selected) {
            when (markerSize) {
                MarkerIcon.XSmall -> 11.dpToPxInt(requireContext())
                MarkerIcon.Small -> 13.dpToPxInt(requireContext())
                MarkerIcon.Normal -> 16.dpToPxInt(requireContext())
                MarkerIcon.Large -> 20.dpToPxInt(requireContext())
            }
        } else {
            when (markerSize) {
                MarkerIcon.XSmall -> 1
                MarkerIcon.Small -> 7.dpToPxInt(requireContext())
                MarkerIcon.Normal -> 10.dpToPxInt(requireContext())
                MarkerIcon.Large -> 12.dpToPxInt(requireContext())
            }
        }
        // The key ignores the selected flag, so a selected and an unselected circle with the same
        // pixel size and color share one bitmap.
        val cacheKey = "$circleSizePx-$color"
        iconCache.get(cacheKey)?.let { return it }

        val drawableResource = R.drawable.circle_black_small
        val drawable = drawableResource.getDrawable(requireContext()) as GradientDrawable
        drawable.setSize(circleSizePx, circleSizePx)
        // Integer division: a 28 px circle gets a 7 px stroke, and the 1 px size gives a stroke of
        // 0.
        val strokeWidth = circleSizePx / 4
        drawable.setStroke(strokeWidth, color)
        // The same cached Bitmap instance is handed to every later caller with this key.
        return drawable
            .drawableToBitmap().also { addedValue ->
                iconCache.put(cacheKey, addedValue)
            }
    }

    fun selectStop(stop: Stop) {
        // Analytics.
        analytics.track(stop, "planning_details_map_stop")

        // Navigation goes through the view model's events, so this fragment does not open the stop
        // details itself.
        viewModel.events.post(ShowStopDetails(stop))
    }

    companion object {

        /**
         * The ranges share their end points, and when takes the first branch that matches, so 10.8
         * gives XSmall and 12 gives Small; negative widths fall through to Large.
         */
        fun sizeForWidth(width: Float) : MarkerIcon {
            return when {
                width in 0f..10.8f -> {
                    MarkerIcon.XSmall
                }

                width in 10.8f..12f -> {
                    MarkerIcon.Small
                }

                width in 12f..14f -> {
                    MarkerIcon.Normal
                }
                else -> MarkerIcon.Large
            }
        }
    }
}
