package io.welnetec.cyrotra.ui.routedetails

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import io.welnetec.domain.model.Route
import io.welnetec.domain.model.Stop
import kotlinx.coroutines.flow.update
import app.map.marker.MapMarker
import app.planning2.PlanningDataSource
import app.routedetails.InjectableFragmentBase
import app.routedetails.RouteDetailsMapCallback
import routedetails.RouteDetailsViewModel
import app.routedetails.RouteVisibility
import app.util4.RouteStyles
import app.tasks.TaskAdapter
import app.domain.values.TransportType
import app.util3.DeviceUtils

/**
 * Map of one route with its stops, keeping the selected stop across view recreation.
 */
class RouteDetailsMapFragment : InjectableFragmentBase() {
    /** The analytics facade Hilt injects (InjectableFragmentBase.inject writes it). */
    @JvmField var map: analytics.AnalyticsHelper? = null
    var selectedStop: MapMarker? = null
    lateinit var planningDataSource: PlanningDataSource
    var routeId: String? = null
    lateinit var route: Route
    @JvmField var mapLoader: RouteVisibility? = null
    override var selectedStopId: String? = null
    var stopIconCache: TaskAdapter? = null
    var routeIconCache: TaskAdapter? = null

    /** The route details' own view model (this page is its map child): its selected pattern and stops are drawn. */
    @JvmField val viewModelLazy = viewModels<RouteDetailsViewModel>(ownerProducer = { requireParentFragment() })
    val viewModel: RouteDetailsViewModel by viewModelLazy

    val shapes = ArrayList<MapMarker>()
    @JvmField val markers = shapes

    override fun onCameraIdle() {
        super.onCameraIdle()
        // Until route shapes are drawn there is nothing for the camera-idle pass to work on.
        if (shapes.isEmpty()) {
            return
        }
        withMap(RouteDetailsMapCallback(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Remember the stop of the selected marker so it can be restored with the view
        val stop = selectedStop?.getTag() as? Stop
        viewModel.uiState.update { it.copy(selectedStop = stop) }
        // Markers belong to the map of the destroyed view; a new view starts with none until they
        // are drawn again.
        shapes.clear()
        // Cleared only after its tag was saved above, so the selection survives into the recreated
        // view through the view model.
        selectedStop = null
        selectedStopId = null
        routeId = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withMap(RouteDetailsMapCallback(this, 1))
        // The route's live vehicles as markers on this map, while the view is started: the page's vehicle pipeline
        // (TripLoadingCollector) over the vehicle topic the route drawing subscribes (MapUpdateCoroutine kind 3).
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                app.trip.ui.TripLoadingCollector(this@RouteDetailsMapFragment).invoke(this)
            }
        }
    }

    // Circle marker outlined in the given color, or in the default transport color when none is given
    fun createMarkerIcon(color: Int?, size: Float, strokeWidth: Float): Bitmap {
        val strokeColor = color ?: RouteStyles.getRouteColor(requireContext(), null, TransportType.Unknown, null, null)
        // At least one pixel, because a bitmap cannot be created with zero width or height when a
        // tiny dp size rounds down.
        val sizePx = Math.max(DeviceUtils.dpToPx(size, requireContext()), 1)
        val drawable = requireContext().getDrawable(2131165493) as GradientDrawable
        // The size sets the bitmap dimensions that toBitmap uses below.
        drawable.setSize(sizePx, sizePx)
        drawable.setStroke(DeviceUtils.dpToPx(strokeWidth, requireContext()), strokeColor)
        return drawable.toBitmap()
    }
}
