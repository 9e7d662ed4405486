package app.map3

import app.domain.values.LocationImpl
import app.domain.values.LocationPermission
import app.domain.values.SupportedRegion
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

// The routines and collectors MapViewModel.kt launches by name. Their callers give only the name and the view
// model; what each does is read from the view model's state it feeds (see each comment).

/**
 * The sink of the view model's three input flows (CollectRoutesFlow, ObserveSettingsRoutine, CollectOutputFlow):
 * kind 0 = the nearby-place filters of the current region (the map's places are loaded again), 1 = the route
 * filters (the region's stored rows as domain filters; route filtering is on while there are any), 2 = a
 * newly selected region (the selections of the old region are cleared, then the region is stored).
 */
class MapFlowCollector(
    private val viewModel: MapViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                viewModel.settingsStateFlow.update { it.copy(placeFilters = value as List<*>?) }
                // Other place types: the place markers and the places of the old types are dropped (retryEvent:
                // MapFragment's places reset) and the nearby places loaded again for the types now shown.
                viewModel.retryEvent.postValue(app.util4.Event(true))
                viewModel.messageEvents.postValue(null)
                viewModel.refreshNearby()
            }
            1 -> {
                // The stored rows as the domain filters the vehicle markers compare (CollectRoutesFlow reads them
                // through planningFlow; ObserveMapStateRoutine hands them to VehicleMarkers.setFilters through
                // StopPickerHandler kind 9); the flag is set first, which that handler reads with them.
                val filters = value as List<*>?
                viewModel.routeFilterEnabled.value = !filters.isNullOrEmpty()
                viewModel.routeFilters.value = filters
            }
            else -> {
                viewModel.clearMap()
                viewModel.settingsStateFlow.update { it.copy(region = value as SupportedRegion?) }
            }
        }
    }
}

/** Loads the current region's map data (its zones JSON); a failure is logged (errorEvent carries region changes, which the map observes as SupportedRegion). */
class LoadRegionsRoutine(private val viewModel: MapViewModel) {
    suspend fun run() {
        try {
            val zones = viewModel.transitDataRepository.fetchRegionZones()
            viewModel.settingsStateFlow.update { it.copy(zones = zones) }
        } catch (e: Exception) {
            timber.log.Timber.e(e, "Failed to load the region's map data")
        }
    }
}

/** Selects a map point: tracking stops and the point becomes the only selection. */
class SelectLocationRoutine(private val viewModel: MapViewModel, private val location: LocationImpl) {
    suspend fun run() {
        viewModel.stopTracking()
        viewModel.uiStateFlow.value = MapUiState().copy(selection = location)
    }
}

/**
 * Follows the device location while collected: each fix becomes the camera state's current location and the
 * last location, and nearby places are loaded for it.
 */
class TrackLocationRoutine(private val viewModel: MapViewModel) {
    suspend fun run() {
        viewModel.permissionChecker.config.locationUpdates().collect { fix ->
            viewModel.cameraStateFlow.update { it.copy(hasLocationPermission = true, currentLocation = fix) }
            viewModel.lastLocation = fix
            viewModel.refreshNearby()
        }
    }
}

/** Loads the nearby places of the last location (camera centre or tracked fix); nothing before one is known. */
class RefreshNearbyRoutine(private val viewModel: MapViewModel) {
    suspend fun run() {
        val location = viewModel.lastLocation ?: return
        loadNearbyPlaces(viewModel, location)
    }
}

/** The map settings from the app settings (places, vehicles, zones, directions, zoom controls: showRationale). */
class ObserveFirstRoutine(private val viewModel: MapViewModel) {
    suspend fun run() {
        viewModel.appSettingsRepository.settingsFlow().collect { settings ->
            viewModel.settingsStateFlow.update { it.copy(settings = settings) }
            viewModel.showRationale.setValueIfChanged(settings.showMapZoomControls)
        }
    }
}

/** Whether nearby places are shown on the map (MapFragment draws places only while this is true). */
class ObserveSecondRoutine(private val viewModel: MapViewModel) {
    suspend fun run() {
        viewModel.appSettingsRepository.settingsFlow().map { it.mainMapPlacesEnabled }.distinctUntilChanged()
            .collect { viewModel.nearbyEnabled.setValueIfChanged(it) }
    }
}

/**
 * Whether the real-time connection is reconnecting: gpsEnabled, which MapFragment reads as the vehicles error badge
 * (shown after 8 s of it; a click reconnects).
 */
class ObserveThirdRoutine(private val viewModel: MapViewModel) {
    suspend fun run() {
        viewModel.serviceAlertsFlow.listener.reconnectingState.collect { viewModel.gpsEnabled.postValue((it as app.domain.values.MqttConnectionState).isReconnecting) }
    }
}

/**
 * The zone layer for the map (showDialog, which MapFragment draws as GeoJSON): the region's zones while the zone
 * map setting is on, null (no layer) while it is off.
 */
class ObserveFourthRoutine(private val viewModel: MapViewModel) {
    suspend fun run() {
        viewModel.settingsStateFlow.map { if (it.settings?.mainMapShowZones == true) it.zones else null }
            .distinctUntilChanged().collect { viewModel.showDialog.postValue(it) }
    }
}

/**
 * Whenever tracking turns on or off: whether the location settings should be offered (permission granted but
 * location switched off).
 */
class ObserveFifthRoutine(private val viewModel: MapViewModel) {
    suspend fun run() {
        viewModel.cameraStateFlow.map { it.hasLocationPermission }.distinctUntilChanged().collect {
            val config = viewModel.permissionChecker.config
            val enabled = config.isGpsEnabled()
            viewModel.locationSettings.setValueIfChanged(
                !enabled && config.getLocationPermission() == LocationPermission.ACCESS_FINE_LOCATION)
        }
    }
}

/** The current region (in follow mode its live vehicles are followed). */
class ObserveSixthRoutine(private val viewModel: MapViewModel) {
    suspend fun run() {
        viewModel.stopsFetcher.observe().collect { region ->
            viewModel.settingsStateFlow.update { it.copy(region = region) }
            if (viewModel.followMode.value == true) viewModel.subscribeVehicles()
        }
    }
}

/** A region change drops the nearby places of the old region. */
class ObserveSeventhRoutine(private val viewModel: MapViewModel) {
    suspend fun run() {
        viewModel.stopsFetcher.observe().map { it.key }.distinctUntilChanged()
            .collect { viewModel.messageEvents.postValue(null) }
    }
}

/** Whether the map shows a selection (dismissEvent is true while nothing is selected). */
class ObserveEighthRoutine(private val viewModel: MapViewModel) {
    suspend fun run() {
        viewModel.uiStateFlow.map { it == MapUiState() }.distinctUntilChanged()
            .collect { viewModel.dismissEvent.postValue(it) }
    }
}
