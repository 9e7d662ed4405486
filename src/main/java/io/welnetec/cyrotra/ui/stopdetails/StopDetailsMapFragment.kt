package io.welnetec.cyrotra.ui.stopdetails

import androidx.fragment.app.viewModels
import app.stopdetails.HiltStopDetailsFragmentBase
import app.stopdetails.MapStateCollector
import app.stopdetails.StopDetailsViewModel
import app.stopdetails.StopMapValueCollector
import app.stopdetails.StopVehicleValueCollector
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.map.marker.MapMarker

/**
 * The map of the stop details screen, the child of StopDetailsFragment. It shares the parent's
 * StopDetailsViewModel and draws the stop, its routes and the vehicles on them.
 */
class StopDetailsMapFragment : HiltStopDetailsFragmentBase() {
    /** The marker of the selected stop; its info window is hidden when the sheet comes up. */
    @JvmField
    var selectedMarker: MapMarker? = null

    /** The markers of the places near the stop (StopMapCollector kind 3 redraws them; s4details). */
    @JvmField
    val placeMarkers = ArrayList<MapMarker>()

    val viewModel: StopDetailsViewModel by viewModels<StopDetailsViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * Collects what the map shows until the calling coroutine is cancelled: the route state (stop
     * marker and route lines), the alerts state (vehicles) and the mapped map state.
     */
    suspend fun observeMapView() {
        coroutineScope {
            launch { StopMapValueCollector(this@StopDetailsMapFragment).collectIn(this) }
            launch { StopVehicleValueCollector(this@StopDetailsMapFragment).collectIn(this) }
            MapStateCollector(this, this@StopDetailsMapFragment).invoke()
        }
    }
}
