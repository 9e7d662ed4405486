package app.main

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.H_2
import androidx.lifecycle.I_2
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.common.CatchHandler
import app.flows.MapFilter
import app.holder.ConfigHolder
import app.location3.LocationRepository
import app.location3.SendStringKey
import app.domain.values.LocationPermission
import app.region.SupportedRegionHolder
import app.util4.ContinuationPair
import app.util4.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import app.domain.values.SupportedRegion
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds the main screen's alert and view state, and starts its startup work in init, so each
 * instance begins loading as soon as it is created.
 */
class TransitViewModel(
    val appSettingsRepository: LocationRepository,
    val permissionStore: ConfigHolder,
    val networkStore: ConfigHolder,
    val locationStore: ConfigHolder,
    val fetchHolder: SupportedRegionHolder,
    val stopsHolder: SupportedRegionHolder,
    val alertsHolder: SupportedRegionHolder,
    val regionSelector: ContinuationPair,
    val regionHolder: SupportedRegionHolder,
    val timestampHolder: SupportedRegionHolder,
    val refreshHolder: SupportedRegionHolder,
    val stopsStore: ContinuationPair
) : BaseViewModel() {

    val alertsState = MutableStateFlow(MainDisruptionsViewState(null, null))
    /** The same state under the name MainViewModelStateUpdater writes it by. */
    @JvmField
    val disruptionsViewState = alertsState
    val alertsFlow = alertsState.asStateFlow()

    /**
     * Region and permission both start null until startup or refreshPermissionState fills them.
     */
    @JvmField
    val uiState = MutableStateFlow(MainViewState(null, null))
    val uiFlow = uiState.asStateFlow()

    val regionLiveData = I_2<Any?>()
    val stopsLiveData = H_2<Any?>()
    val messageLiveData = H_2<Event>()
    var regionJob: Job? = null
    var permissionJob: Job? = null
    /**
     * Each job handle lets a relaunch cancel the previous run, so at most one of each kind is
     * active.
     */
    var pollJob: Job? = null

    /** Jobs MainActivity starts on resume and cancels on pause. */
    var stopsJob: Job? = null
    var locationJob: Job? = null

    /** One-off events MainActivity observes: screen events, actions to run and commands. */
    val uiEvents = H_2<Any?>()
    val actionEvents = H_2<Any?>()
    val commandEvents = H_2<Any?>()

    /** Called by MainActivity once its views exist: publishes the current location permission. */
    fun initialize() {
        refreshPermissionState()
    }

    /** The region source CollectUpdatesSuspend follows: flow() = the selected supported region. */
    val updatesSource = RegionSource(stopsHolder)

    class RegionSource(private val holder: SupportedRegionHolder) {
        fun flow(): Flow<SupportedRegion> = holder.region as Flow<SupportedRegion>
    }

    /** Publishes the selected region into the main view state (MainViewModelStateUpdater kind 0). */
    suspend fun mutateState(region: SupportedRegion) {
        MainViewModelStateUpdater(this, 0).emit(region)
    }

    /**
     * The region store ScheduleRefreshSuspend keeps subscribed while the view model lives: its
     * stateFlow is the region repository's announcements (regionStateFlow) of changed regions.
     */
    val regionState = RegionState(refreshHolder)

    class RegionState(holder: SupportedRegionHolder) {
        val store = RegionStore(holder.supportedRegionRepository.regionStateFlow)
    }

    class RegionStore(val stateFlow: Flow<SupportedRegion>)

    // After updatesSource and regionState: the startup runs at once (Main.immediate) and reads both.
    init {
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn { c -> MainViewModelStartup(this@TransitViewModel, c).invoke(this, c) }
        }
    }

    /**
     * Alerts need all three: a supported region, any permission other than denied, and network
     * enabled. Only the first region value is read, so later changes do not reach this call.
     */
    suspend fun shouldShowAlerts(): Boolean {
        val regionOk = MapFilter(alertsHolder.supportedRegionRepository.store, 10)
            .distinctUntilChanged()
            .first()
        val p = permissionStore.client.permission()
        val precise = if (p != LocationPermission.PERMISSION_DENIED) true else false
        val n = networkStore.client.isEnabled()
        // The cast assumes the filtered store emits a Boolean; any other value throws.
        if (regionOk as Boolean && precise && n) return true
        return false
    }

    /** Stores the selected main tab ("tabPlanning", "tabStops", "tabRoutes", "tabMap") as setting_main_active_tab. */
    fun trackTab(tab: String) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            D7.a_2.d(
                appSettingsRepository.locationSource as b2.g_2<f2.b_2>,
                SendStringKey(tab, null) as Function2<*, *, *>
            )
        }
    }

    /** LocationPermissionCallback's name for refreshPermissionState (after the permission dialog). */
    fun refreshLocationPermissionStatus() = refreshPermissionState()

    /** MainActivity's view of the permission use case: locationManager.permissionSource.permissionState(). */
    val locationManager: LocationManagerView
        get() = LocationManagerView(permissionStore)

    class LocationManagerView(private val store: ConfigHolder) {
        val permissionSource: LocationManagerView get() = this
        fun permissionState(): LocationPermission = store.client.permission()
    }

    /** MapFragment's view of the permission store: permissionState.store.currentStatus() = the level granted now. */
    @JvmField
    val permissionState = PermissionStatusView(permissionStore)

    class PermissionStatusView(private val holder: ConfigHolder) {
        @JvmField
        val store: PermissionStatusView = this
        fun currentStatus(): LocationPermission = holder.client.permission()
    }

    fun refreshPermissionState() {
        val p = permissionStore.client.permission()
        // The permission is published before branching, so the UI shows denied or coarse even when
        // no updates start.
        uiState.update { s -> MainViewState(s.currentRegion, p) }
        if (p == LocationPermission.ACCESS_FINE_LOCATION) {
            // Cancel first so that repeated calls never leave two location collectors feeding the
            // region channel.
            permissionJob?.cancel(null)
            permissionJob = viewModelScope.launch {
                val d = locationStore.client.updates()
                val ch = RegionUpdateChannel(this@TransitViewModel, 2)
                // Errors from the updates flow are handled and do not cancel viewModelScope.
                d.catch(CatchHandler(3, 8, null)).collect(ch)
            }
            return
        }
        // Any permission other than fine stops location-driven region updates.
        permissionJob?.cancel(null)
    }

    companion object {
        /** The static form the decompiled continuation calls (MainViewModelContinuation): shouldShowAlerts of [viewModel]. */
        @JvmStatic
        fun shouldShowAlerts(viewModel: TransitViewModel, continuation: kotlin.coroutines.Continuation<Boolean>): Any? {
            val block: suspend () -> Boolean = { viewModel.shouldShowAlerts() }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
