/*
 * Shows the map part of the stop details screen. Its view model comes from the parent fragment.
 * Once the map is ready, five coroutines start on the view's lifecycle scope, and each helper is
 * given this fragment (twice where it takes two arguments). selectedMarker and placeMarkers are
 * plain public fields, so other classes reach them without accessors. observeMapView runs a
 * dispatcher and a collector in one coroutine scope and returns only after both are done.
 */
package io.welnetec.cyrotra.ui.stopdetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.stopdetails.HiltStopDetailsFragmentBase
import app.stopdetails.MapLifecycleStarter
import app.stopdetails.MapViewLifecycleCollector
import app.stopdetails.StopDetailsViewModel
import app.stopdetails.StopMapStartedLauncher
import app.stopdetails.StopRouteStartedLauncher
import app.stopdetails.StopVehicleDispatcher
import app.stopdetails.StopVehicleStartedLauncher
import app.trip.ui.TripLoadingCollector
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

    /** The markers of the places near the stop (StopMapCollector kind 3 redraws them). */
    @JvmField
    val placeMarkers = ArrayList<MapMarker>()

    /**
     * ownerProducer scopes the view model to the parent fragment, so this map and its parent share
     * one instance. Reading it while the fragment has no parent throws, because
     * requireParentFragment has nothing to return.
     */
    val viewModel: StopDetailsViewModel by viewModels<StopDetailsViewModel>(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the map is ready, while the view is started: the stop's marker, the stop bound (its live vehicles), the
        // route chips limiting them, the loading flag opening / closing their subscription, and the nearby places and the
        // vehicles drawn.
        whenMapReady {
            // Each helper gets its own launch, so one that suspends forever does not hold back the
            // others. All of them are cancelled with the view lifecycle scope when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch { StopMapStartedLauncher(this@StopDetailsMapFragment, this@StopDetailsMapFragment).launch(this) }
            viewLifecycleOwner.lifecycleScope.launch { StopRouteStartedLauncher(this@StopDetailsMapFragment, this@StopDetailsMapFragment).launch(this) }
            viewLifecycleOwner.lifecycleScope.launch { StopVehicleStartedLauncher(this@StopDetailsMapFragment, this@StopDetailsMapFragment).launch(this) }
            viewLifecycleOwner.lifecycleScope.launch { MapLifecycleStarter(this@StopDetailsMapFragment, this@StopDetailsMapFragment).invoke() }
            viewLifecycleOwner.lifecycleScope.launch { MapViewLifecycleCollector(this@StopDetailsMapFragment, this@StopDetailsMapFragment).invoke() }
        }
    }

    /**
     * Draws the places near the stop (StopVehicleDispatcher: StopMapCollector kind 3) and the live vehicles of the bound
     * stop (the base map's vehicle pipeline) on the map until cancelled.
     */
    suspend fun observeMapView() {
        coroutineScope {
            // Launched as a child so the dispatcher runs alongside the collector below.
            // coroutineScope waits for both, and a failure in either cancels the other.
            launch { StopVehicleDispatcher(this@StopDetailsMapFragment).dispatch(this) }
            TripLoadingCollector(this@StopDetailsMapFragment).invoke(this)
        }
    }
}
