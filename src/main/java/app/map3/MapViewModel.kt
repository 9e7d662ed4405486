package app.map3

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.domain.values.CameraLocation
import app.domain.values.LocationImpl
import app.domain.values.LocationPermission
import app.holder.ConfigHolder
import app.util4.ToggleLiveData
import app.location3.LocationRepository
import app.mqtt.MqttConnectListener
import app.usecase.PlanningUseCase
import app.region.SupportedRegionHolder
import app.stops.fetch.StopDataSource
import app.tagging.TaggedWrapper as BiAction
import app.tagged.TaggedHolder
import kotlinx.coroutines.Job
import async.ActiveJob
import Za.StateFlowImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.map3.launchJob as launch

/**
 * At or above this zoom the camera state reports zoomedIn.
 */
private const val ZOOM_THRESHOLD = 13.5f
/**
 * Zoom at or above which follow mode turns on even while location is enabled.
 */
private const val FOLLOW_ZOOM = 12.0f

class MapViewModel(
    private val markerScope: TaggedHolder,
    val appSettingsRepository: LocationRepository,
    val transitDataRepository: StopDataSource,
    val permissionChecker: ConfigHolder,
    private val alertInboxRepository: BiAction,
    val vehicleTracker: PlanningUseCase,
    val routeRepository: PlanningUseCase,
    val serviceAlertsFlow: MqttConnectListener,
    private val nearbyTransitUseCase: MqttConnectListener,
    private val settingsObserver: PlanningUseCase,
    private val tripScheduler: MqttConnectListener,
    private val savedTripRepository: MqttConnectListener,
    val stopsFetcher: SupportedRegionHolder,
    val coordinatesFetcher: SupportedRegionHolder,
    remoteConfig: ConfigHolder,
) : BaseViewModel() {
    @JvmField var points: List<Any?>? = null
    var zoom: Float = 0f
    @JvmField var lastLocation: LocationImpl? = null
    @JvmField var trackingJob: ActiveJob? = null
    @JvmField var refreshJob: ActiveJob? = null
    var settingsJob: Job? = null
    var cameraJob: Job? = null
    private var nearbyJob: Job? = null

    private val statusEvents = MediatorLiveData<Any>()
    private val pendingEvents = MutableLiveData<Any>()

    @JvmField val uiStateFlow = StateFlowImpl(MapUiState())
    @JvmField val uiState = uiStateFlow

    val settingsStateFlow = MutableStateFlow(MapSettingsState())
    val settingsState: StateFlow<MapSettingsState> = settingsStateFlow.asStateFlow()

    val cameraStateFlow: MutableStateFlow<CameraState> = StateFlowImpl(CameraState(false, null, false, null))
    @JvmField val cameraState: StateFlow<CameraState> = cameraStateFlow.asStateFlow()
    /** The camera state flow under the name ErrorRecoveryCoroutine kind 4 updates it by (Za.l0_2). */
    @JvmField val state: Za.l0_2<CameraState> = cameraStateFlow as Za.l0_2<CameraState>

    private val refreshLiveData = MutableLiveData<Any>()
    @JvmField val trackingEnabled = ToggleLiveData()
    @JvmField val followMode = ToggleLiveData()
    /** The zone layer's GeoJSON (ObserveFourthRoutine), or null for none. */
    @JvmField val showDialog = MutableLiveData<Any?>()
    @JvmField val showRationale = ToggleLiveData()
    @JvmField val permissionRequest = ToggleLiveData()
    private val locationEnabled = ToggleLiveData()
    @JvmField val errorEvent = MutableLiveData<Any>()
    @JvmField val loadingEvent = MutableLiveData<Any>()
    @JvmField val retryEvent = MutableLiveData<Any>()
    @JvmField val dismissEvent = ToggleLiveData()
    @JvmField val gpsEnabled = ToggleLiveData()

    // The members the Java callers (MapFragment and its handlers, the selected-item fragments) read on this class,
    // under the names they read (joined here; the Kotlin names above stay). Declared before init, whose
    // launches run at once on the main dispatcher and read them.
    /** Nearby places for the map (loadNearbyPlaces publishes them; MapFragment draws them). */
    @JvmField val messageEvents = MutableLiveData<Any?>()
    @JvmField val locationEvents = MutableLiveData<Any?>()
    @JvmField val locationSettings = ToggleLiveData()
    @JvmField val nearbyEnabled = ToggleLiveData()
    /** The current region's stored route filters, and whether route filtering is on (StopPickerHandler kind 9). */
    @JvmField val routeFilters = MutableStateFlow<List<*>?>(null)
    @JvmField val routeFilterEnabled = ToggleLiveData()
    /** The six sheets' saved states (MapFragment.onPause writes, onViewCreated reads). */
    @JvmField val sheetStatesFlow = StateFlowImpl(SheetStates())
    @JvmField val sheetStates: StateFlow<SheetStates> = sheetStatesFlow
    /** The places/transit repository nearby places are loaded from. */
    @JvmField val dataStore = markerScope
    @JvmField val realtimeState = RealtimeConnection(savedTripRepository.repository)
    @JvmField val zonesSource = RealtimeConnection(nearbyTransitUseCase.repository)
    @JvmField val fenceSource = LocationFence(this)

    /**
     * Permission counts only when fine location is granted and GPS is enabled; tracking starts
     * only in that case.
     */
    init {
        val hasPermission = permissionChecker.config.getLocationPermission() == LocationPermission.ACCESS_FINE_LOCATION &&
            remoteConfig.config.isGpsEnabled()
        cameraStateFlow.update { it.copy(hasLocationPermission = hasPermission) }
        trackingEnabled.postValue(false)
        gpsEnabled.postValue(false)
        locationEnabled.postValue(hasPermission)
        viewModelScope.launch { CollectOutputFlow(this@MapViewModel).run() }
        // The job fields are null here, so these cancels do nothing; they keep the
        // cancel-then-relaunch order used elsewhere.
        settingsJob?.cancel()
        settingsJob = viewModelScope.launch { CollectRoutesFlow(this@MapViewModel).run() }
        cameraJob?.cancel()
        cameraJob = viewModelScope.launch { ObserveSettingsRoutine(this@MapViewModel).run() }
        startObservers()
        viewModelScope.launch { LoadRegionsRoutine(this@MapViewModel).run() }
        if (hasPermission) {
            startTracking()
        }
    }

    // Camera position of the first reported location, at the default zoom.
    suspend fun fetchCurrentLocation(): CameraLocation {
        // Suspends until the first location arrives; the cast fails if that location is not a
        // LocationImpl.
        val location = stopsFetcher.observe().first().location as LocationImpl
        return CameraLocation(location.latitude, location.longitude, 12.1f, 0f, 0f)
    }

    fun selectLocation(location: LocationImpl) {
        viewModelScope.launch { SelectLocationRoutine(this@MapViewModel, location).run() }
    }

    /**
     * Stores the zoom so clearSelection can replay it and recompute follow mode.
     */
    fun onZoomChanged(level: Float) {
        zoom = level
        cameraStateFlow.update { it.copy(zoomedIn = zoom >= ZOOM_THRESHOLD) }
        // Follow mode applies while location is off or the map is zoomed in far enough.
        val follow = !(locationEnabled.value ?: false) || zoom >= FOLLOW_ZOOM
        // Nearby stops refresh only on entering follow mode, not on every zoom step inside it.
        if (follow) {
            if (followMode.value != true) {
                refreshNearby()
                subscribeVehicles()
            }
            followMode.value = true
            trackingEnabled.value = false
            return
        }
        // With a selection open, zooming out leaves follow and tracking flags unchanged.
        if (uiStateFlow.value.selection == null) {
            // Resets the listener only when leaving follow mode, so repeated zoom-outs reset once.
            if (followMode.value == true) {
                tripScheduler.listener.reset()
            }
            followMode.value = false
            trackingEnabled.value = true
        }
    }

    /**
     * Each call launches another set of observers; calling it twice duplicates collectors.
     */
    fun startObservers() {
        viewModelScope.launch { ObserveFirstRoutine(this@MapViewModel).run() }
        viewModelScope.launch { ObserveSecondRoutine(this@MapViewModel).run() }
        viewModelScope.launch { ObserveThirdRoutine(this@MapViewModel).run() }
        viewModelScope.launch { ObserveFourthRoutine(this@MapViewModel).run() }
        viewModelScope.launch { ObserveFifthRoutine(this@MapViewModel).run() }
        viewModelScope.launch { ObserveSixthRoutine(this@MapViewModel).run() }
        viewModelScope.launch { ObserveSeventhRoutine(this@MapViewModel).run() }
        viewModelScope.launch { ObserveEighthRoutine(this@MapViewModel).run() }
    }

    /**
     * Selection is cleared last because it re-runs onZoomChanged, which reads the selection.
     */
    fun clearMap() {
        clearRoutes()
        clearFilters()
        clearPending()
        clearMarkers()
        clearVehicles()
        clearSelection()
    }

    fun clearMarkers() {
        uiStateFlow.update { it.copy(markers = null) }
    }

    fun clearPending() {
        uiStateFlow.update { it.copy(pending = null) }
    }

    fun clearFilters() {
        uiStateFlow.update { it.copy(filters = null) }
    }

    fun clearRoutes() {
        uiStateFlow.update { it.copy(routes = null, routeShapes = null) }
    }

    fun clearVehicles() {
        uiStateFlow.update { it.copy(vehicles = null) }
    }

    /**
     * Cancelling the refresh job first stops a pending refresh from writing departures back after
     * the clear.
     */
    fun clearSelection() {
        refreshJob?.cancel()
        uiStateFlow.update { it.copy(selection = null, selectedStop = null, departures = null) }
        cameraStateFlow.update { it.copy(selectedItem = null) }
        // Replays the current zoom so follow and tracking flags are recomputed now that no
        // selection exists.
        onZoomChanged(zoom)
    }

    /**
     * The isActive check stops a second tracking coroutine from running alongside the first.
     */
    fun startTracking() {
        if (trackingJob?.isActive != true &&
            permissionChecker.config.getLocationPermission() == LocationPermission.ACCESS_FINE_LOCATION
        ) {
            trackingJob = viewModelScope.launch { TrackLocationRoutine(this@MapViewModel).run() }
        }
    }

    /**
     * Also drops the permission flag, so the camera reports no permission until set again.
     */
    fun stopTracking() {
        trackingJob?.cancel()
        cameraStateFlow.update { it.copy(hasLocationPermission = false, currentLocation = null) }
    }

    /**
     * Cancels the load still running: the place markers are only ever added to, so a load started before the place
     * filters changed that ended after the markers were cleared for them would draw the filtered-out places again.
     */
    fun refreshNearby() {
        nearbyJob?.cancel()
        nearbyJob = viewModelScope.launch { RefreshNearbyRoutine(this@MapViewModel).run() }
    }

    /**
     * Follows the live vehicles of the current region (its whole MQTT feed) in follow mode; leaving follow mode
     * drops them (onZoomChanged resets the subscriptions). Nothing before the region is known.
     */
    fun subscribeVehicles() {
        val region = settingsStateFlow.value.region ?: return
        tripScheduler.listener.setSubscriptions(listOf(app.domain.values.VehicleTopicFilter(region.key, null, null, null, null)))
    }


    /** The user moved the map or picked something: the camera stops following the location. */
    fun cancelTracking() = stopTracking()

    /** The map tab was selected again: everything shown on the map is cleared. */
    fun resetState() = clearMap()

    /** Asks for location permission (MapFragment observes permissionRequest) unless fine location is granted. */
    fun requestPermission() {
        if (permissionChecker.config.getLocationPermission() != LocationPermission.ACCESS_FINE_LOCATION) {
            permissionRequest.setValueIfChanged(true)
        }
    }

    /** The camera centre stands for the location while the camera is not on the user's location. */
    fun updateLocation(location: LocationImpl) {
        lastLocation = location
        refreshNearby()
    }

    fun onLocationGranted() {
        permissionRequest.setValueIfChanged(false)
        locationEnabled.setValueIfChanged(true)
        cameraStateFlow.update { it.copy(hasLocationPermission = true) }
        startTracking()
    }

    fun removeSelectedNearbyPlaceStop() = uiStateFlow.update { it.copy(selectedStop = null, departures = null) }
    fun removeSelectedNearbyPlaceCityBikeDock() = uiStateFlow.update { it.copy(pending = null) }
    fun removeSelectedNearbyPlaceCarPark() = uiStateFlow.update { it.copy(filters = null) }
    fun removeSelectedVehicle() {
        refreshJob?.cancel()
        uiStateFlow.update { it.copy(vehicles = null, routes = null, routeShapes = null) }
    }
    fun removeSelectedLocation() = uiStateFlow.update { it.copy(selection = null) }
    fun removeSelectedStopSelector() = uiStateFlow.update { it.copy(markers = null) }

    // A sheet hidden by the user drops its selection, as a back press does.
    fun onStopSheetClosed() = removeSelectedNearbyPlaceStop()
    fun onCityBikeSheetClosed() = removeSelectedNearbyPlaceCityBikeDock()
    fun onCarParkSheetClosed() = removeSelectedNearbyPlaceCarPark()
    fun onNearbyVehicleSheetClosed() = removeSelectedVehicle()
    fun onLocationSheetClosed() = removeSelectedLocation()
    fun onStopSelectorClosed() = removeSelectedStopSelector()

    // A map click (MapEventListener.onMapClick) clears the selection, hides the details and closes the
    // panels: the details are the city-bike, car-park and vehicle sheets, the panel the stop selector.
    fun hideDetails() {
        removeSelectedNearbyPlaceCityBikeDock()
        removeSelectedNearbyPlaceCarPark()
        removeSelectedVehicle()
    }
    fun closePanels() = removeSelectedStopSelector()
}
