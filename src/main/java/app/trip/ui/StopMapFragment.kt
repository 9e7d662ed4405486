/*
 * Hosts a map view for the selected stop and forwards the fragment's lifecycle callbacks to it.
 * Once the map is laid out and delivered, the fragment keeps its controller, builds the stop sheet
 * and starts collecting from the view model. The camera overrides keep the scale view and compass
 * in step with the camera. Collection runs under loadJob: onPause cancels it and closes the view
 * model's collectors, and onResume restarts it only once a map controller exists. The binding,
 * controller and sheet all live only between view creation and onDestroyView.
 */
package app.trip.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.internal.measurement.q2_2

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager

import databinding.FragmentStopMapBinding

import io.welnetec.domain.model.Stop

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import maplisteners.MapClickListener as OnCameraIdleListener
import maplisteners.MapDismissListener as OnCameraMoveListener
import maplisteners.MapItemListener as OnCameraMoveStartedListener
import maplisteners.MapGestureListener as OnMapReadyCallback

import app.map.MapHost as MapController
import maps.setCameraPosition

import model.Coordinates
import app.domain.values.LocationPermission
import app.domain.values.TripStopTime as StopTime
import app.domain.values.RoutePattern as Trip

import app.util4.MapPlatform as AvailablePlatformService
import platform.getAvailablePlatformService

import app.map.markers.VehicleMarkers as StopMapStopSheet

import touch.TouchListener as PressTouchListener

import units.dp

/**
 * Map page of the selected stop.
 */
@AndroidEntryPoint
open class StopMapFragment() :
    Fragment(), OnCameraIdleListener, OnCameraMoveListener, OnCameraMoveStartedListener {
    /**
     * The JVM getter is renamed so it does not clash with the explicit getViewModel() below; the
     * instance is created as TripMapViewModel but used only through the MapViewModel type.
     */
    @get:JvmName("viewModelLazy") private val viewModel: MapViewModel by viewModels<TripMapViewModel>()

    /** Hilt's view-model factory: this page's view model (TripMapViewModel) and its Hilt subclasses' are built by it. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    /**
     * Set by bindStop from the trip's id, or null when no trip is given.
     */
    open var selectedStopId: String? = null
    /**
     * Set by bindStop to the trip's scheduled departure formatted as "HH:mm:ss", or null if any
     * step of that chain is missing.
     */
    var departureTime: String? = null

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @JvmField var _binding: FragmentStopMapBinding? = null
    /**
     * Throws if read outside the view's lifetime, so callbacks that may run later read _binding or
     * check cameraController first.
     */
    private val binding get() = _binding!!

    /**
     * Handle of the coroutine started by startCollecting; it is cancelled before each relaunch and
     * in onPause, so at most one set of collectors runs.
     */
    private var loadJob: Job? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // manager.
        _binding = FragmentStopMapBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map view is destroyed before the binding is dropped, because this call reaches it
        // through the binding.
        binding.map.mapView.onDestroy()
        // Clearing the controller makes the camera and zoom handlers return early after the view
        // is gone.
        cameraController = null
        stopSheet = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map view receives the saved state here, before whenMapReady asks it for the map.
        binding.map.mapView.onCreate(savedInstanceState)
        binding.scaleView.d = 1
        binding.scaleView.a()

        // The scale view gets the extra 16 dp call only when the available platform service is
        // Huawei.
        if (requireContext().getAvailablePlatformService() == AvailablePlatformService.Huawei) {
            q2_2.R(binding.scaleView, 16.dp(requireContext()), null, null, 14)
        }

        // The callback runs after layout, so startCollecting is first reached here rather than in
        // the first onResume.
        whenMapReady { map ->
            cameraController = map
            stopSheet = StopMapStopSheet.createInstance(binding = binding, viewModel = viewModel)
            startCollecting()
        }

        // Read once per view creation, so a permission granted later shows the button only after
        // the view is recreated.
        val hasLocationPermission =
            viewModel.permissionManager.grantedPermission.value == LocationPermission.ACCESS_FINE_LOCATION
        binding.locationButton.isVisible = hasLocationPermission

        binding.locationButton.setOnClickListener {
            binding.map.requestLambdaStops()
        }
        // Resets the bearing to north over 500 ms and keeps the camera's target, zoom and tilt.
        binding.compass.setOnClickListener {
            val map = cameraController ?: return@setOnClickListener
            map.setCameraPosition(
                position = Coordinates(
                    latitude = map.getCameraPosition().latitude,
                    longitude = map.getCameraPosition().longitude
                ),
                zoom = map.getCameraPosition().zoom,
                bearing = 0F,
                tilt = map.getCameraPosition().tilt,
                animated = true,
                duration = 500
            )
        }
        // Each press shifts the zoom by 0.3 in either direction, for example from 14.0 to 14.3 or
        // to 13.7.
        binding.zoomInButton.setOnTouchListener(PressTouchListener { onPressListener(0.3f) })
        binding.zoomOutButton.setOnTouchListener(PressTouchListener { onPressListener(-0.3f) })
    }

    /**
     * Shifts the zoom level of the map by the given amount.
     */
    private fun onPressListener(value: Float) {
        // Does nothing before the map is delivered or after the view is destroyed.
        val map = cameraController ?: return
        // Only the zoom changes; target, bearing and tilt are copied from the current camera
        // position.
        map.setCameraPosition(
            position = Coordinates(
                latitude = map.getCameraPosition().latitude,
                longitude = map.getCameraPosition().longitude
            ),
            zoom = map.getCameraPosition().zoom + value,
            bearing = map.getCameraPosition().bearing,
            tilt = map.getCameraPosition().tilt,
            animated = true,
            duration = 500
        )
    }

    /**
     * Requests the map once the map view has been laid out.
     */
    fun whenMapReady(callback: OnMapReadyCallback) {
        // doOnLayout runs the block at once if the view is already laid out, otherwise after its
        // next layout.
        binding.map.doOnLayout {
            binding.map.mapView.getMapAsync(callback)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.map.mapView.onLowMemory()
    }

    /**
     * The map is paused first, then collection stops before the superclass call.
     */
    override fun onPause() {
        binding.map.mapView.onPause()
        viewModel.closeRouteCollector()
        viewModel.closeStopCollector()
        loadJob?.cancel()
        loadJob = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.map.mapView.onResume()
        // The stop collector reopens on every resume, but flows are recollected only when the map
        // controller already exists.
        viewModel.openStopCollector()
        cameraController?.let {
            startCollecting()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Can be called after onDestroyView, when the binding has already been cleared.
        _binding?.let {
            // The map's state is saved through binding.map.
            it.map.onSaveInstanceState(outState)
        }
    }

    override fun onStart() {
        super.onStart()
        // The map view is started after the fragment, and in onStop it is stopped before it.
        binding.map.mapView.onStart()
    }

    override fun onStop() {
        binding.map.mapView.onStop()
        super.onStop()
    }

    /**
     * Sets the bottom margin of the location button and the scale view.
     */
    fun setBottomMargin(bottomMargin: Int) {
        // The location button sits 16 dp above the given margin; with bottomMargin 100 and 16.dp
        // equal to 48, its margin becomes 148. The scale view gets the margin alone. Both updates
        // wait for the view's layout.
        binding.locationButton.doOnLayout {
            it.updateLayoutParams<ConstraintLayout.LayoutParams> {
                updateMargins(
                    bottom = 16.dp(requireContext()) + bottomMargin
                )
            }
        }
        binding.scaleView.doOnLayout {
            it.updateLayoutParams<ConstraintLayout.LayoutParams> {
                updateMargins(
                    bottom = bottomMargin
                )
            }
        }
    }

    /**
     * Updates the selected trip and its departure time, then passes the subscriptions to the ViewModel.
     *
     * @param subscriptions The subscriptions of the selected stop.
     * @param selectedStop The selected trip.
     */
    fun bindStop(subscriptions: List<Stop>, selectedStop: Trip?) {
        selectedStopId = selectedStop?.id

        // Each step is null-safe: a null trip, stop list, stop, time list or time yields a null
        // departureTime rather than an error.
        val stop = selectedStop?.stops?.let { sa.p_2.k1(it) as Stop? }
        val time = stop?.times?.let { sa.p_2.k1(it) as StopTime? }
        departureTime = time?.scheduledDeparture?.let { q2_2.D(it, "HH:mm:ss") }
        // The sheet is notified after the fields change so it reads the new values; before the map
        // is ready it is null and skipped.
        stopSheet?.onUpdate()
        viewModel.updateStopPoints(subscriptions)
    }

    override fun onCameraIdle() {
        val map = cameraController ?: return
        // The camera position is read once and its zoom and latitude are passed to the scale view.
        val cameraPosition = map.getCameraPosition()

        val scaleView = binding.scaleView
        scaleView.a.c = cameraPosition.zoom
        scaleView.a.d = cameraPosition.latitude
        scaleView.a()
    }

    override fun onCameraMove() {
        val map = cameraController ?: return
        val cameraPosition = map.getCameraPosition()

        val scaleView = binding.scaleView
        scaleView.a.c = cameraPosition.zoom
        scaleView.a.d = cameraPosition.latitude
        scaleView.a()
        // The compass turns against the bearing, for example by 270 degrees at a bearing of 90. It
        // is hidden within 0.4 degrees of north, as at 0.2 or 359.8.
        binding.compass.rotation = 360 - cameraPosition.bearing
        binding.compass.isVisible = cameraPosition.bearing.toDouble() in 0.4..359.6
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Only reason 1 closes the stop collector and sends false on the loading channel.
        if (reason == 1) {
            viewModel.closeStopCollector()
            viewModel._loadingChannel.h(false)
        }
    }

    /**
     * Starts collecting flows from the ViewModel.
     */
    fun startCollecting() {
        // Cancelling first prevents duplicate collectors when both the map callback and onResume
        // call this method.
        loadJob?.cancel()
        // Tied to the view lifecycle, so the coroutines also end when the view is destroyed.
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            launch(CoroutineName(MapViewModel.TAG + ": Route update collector")) { viewModel.isRouteUpdating() }
            /**
             * Collects the current loading status of the app.
             * Shows progress bar.
             */
            launch(CoroutineName(MapViewModel.TAG + ": Loading Collector")) {
                // The UI update uses _binding so it is skipped when the view is already gone.
                viewModel.loadingChannel.receiveAsFlow().collectLatest { isLoading ->
                    _binding?.progressBar?.isVisible = isLoading
                }
            }
        }
    }

    /**
     * Created in the map-ready callback and cleared in onDestroyView.
     */
    @JvmField var stopSheet: StopMapStopSheet? = null
    @JvmField var cameraController: MapController? = null

    // Members the Java side calls (the map view model's getters, the bottom padding, the Hilt bases' injection,
    // the zoom buttons' static entry).
    fun getViewModel(): MapViewModel = viewModel

    fun getMapViewModel(): MapViewModel = viewModel

    /**
     * Sets the bottom margins through setBottomMargin.
     */
    fun setBottomPadding(bottomPadding: Int) = setBottomMargin(bottomPadding)

    /**
     * Created on the first call to generatedComponent.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    fun generatedComponent(): Any = componentManager.generatedComponent()

    /** Overridden by the Hilt bases (run once per instance from onAttach). */
    open fun inject() {}

    /**
     * Static entry that applies the same zoom shift as the zoom buttons.
     */
    companion object {
        /** Shifts the fragment's map zoom by the given amount. */
        @JvmStatic
        fun shiftCamera(fragment: StopMapFragment, value: Float) = fragment.onPressListener(value)
    }
}
