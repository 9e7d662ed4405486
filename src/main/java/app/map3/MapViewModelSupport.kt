/*
 * Adapts the app's classes to the names the map view model and its routines use. Most entries are
 * extension properties and functions that return an existing member unchanged or cast it to a
 * concrete element type. Besides these renames, it supplies launchJob for starting jobs the Java
 * side keeps and RoutineBlock for running a suspend body from a Java Function2 call. It also
 * decodes saved camera JSON and defines two small holders: RealtimeConnection exposes a client,
 * and LocationFence exposes the view model's tracking job.
 */
package app.map3

import androidx.lifecycle.MutableLiveData
import app.domain.values.CameraLocation
import app.domain.values.SupportedRegion
import app.camera.CyrotraCameraLocation
import app.location3.LocationRepository
import app.location3.MqttClientManager
import app.location3.PreferenceKeys2
import app.location3.RegionRepository
import app.mqtt.MqttConnectListener
import app.region.SupportedRegionHolder
import ui.MapFragmentBinding
import f2.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names MapViewModel.kt and its routines read on the app's classes, joined onto the members that hold them.

/**
 * launch { } as MapViewModel.kt imports it: the real launch (DEFAULT start, the scope's context), made as the
 * coroutine the Java callers store in their job fields (async.ActiveJob and the other renamed Job names).
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun CoroutineScope.launchJob(block: suspend CoroutineScope.() -> Unit): Wa.StandaloneCoroutine {
    // The scope's context is merged with an empty one, so the job inherits the scope's elements.
    // newCoroutineContext adds Dispatchers.Default when the scope names no dispatcher.
    val coroutine = Wa.StandaloneCoroutine(newCoroutineContext(EmptyCoroutineContext))
    // The new coroutine is passed as the receiver, so inside block `this` is that coroutine.
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    return coroutine
}

/**
 * The shape in which Java code launches a Kotlin routine of this package: a Function2 of (scope, continuation)
 * whose call runs [block] as a coroutine (returns its result or COROUTINE_SUSPENDED).
 */
abstract class RoutineBlock : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * invoke starts this body on the caller's thread without dispatching. The body runs up to its
     * first suspension before invoke returns, and the completion receives the final result later.
     */
    abstract suspend fun block(): Any?

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { block() }.startCoroutineUninterceptedOrReturn(completion)
}

/** The current region (SupportedRegionHolder hands on the region repository's flow). */
@Suppress("UNCHECKED_CAST")
fun SupportedRegionHolder.observe(): Flow<SupportedRegion> = supportedRegionRepository.regionsFlow() as Flow<SupportedRegion>

/**
 * Returns the same repository that the observe extension above reads, so both see one region flow.
 */
val SupportedRegionHolder.holder: RegionRepository get() = supportedRegionRepository

/** Region changes (the repository's shared flow of newly selected regions; it never completes). */
val RegionRepository.events get() = regionEvents

/**
 * The cast is unchecked; a flow of another element type fails only when a collector touches an
 * element.
 */
@Suppress("UNCHECKED_CAST")
fun RegionRepository.observe(): Flow<SupportedRegion> = regionsFlow() as Flow<SupportedRegion>

/** A region's own location: the default map position of the region. */
val SupportedRegion.location get() = defaultLocation

/** The MQTT manager a listener works for. */
val MqttConnectListener.listener: MqttClientManager get() = repository

/** Drops the vehicle subscriptions and the replayed vehicles (MqttClientManager.clearSubscriptions). */
fun MqttClientManager.reset() = clearSubscriptions()

/** An event LiveData's publish: posts the value (safe from any thread). */
fun <T> MutableLiveData<T>.publish(value: T) = postValue(value)

/** A state flow read through a holder's `state`: the flow itself. */
val <T> StateFlow<T>.state: StateFlow<T> get() = this

/** The stored settings (the preferences data) as FetchLocationRoutine reads them. */
@Suppress("UNCHECKED_CAST")
val LocationRepository.regionsFlow: Flow<Preferences>
    get() = (locationSource as b2.g_2<f2.b_2>).a() as Flow<Preferences>

/** The saved map camera (JSON of CyrotraCameraLocation, written by SaveCameraLocation), or null. */
val Preferences.cameraLocation: String? get() = this[PreferenceKeys2.cameraLocation] as String?

/** Decodes a saved camera; null when nothing is saved or the text cannot be read. */
fun LocationRepository.toCameraLocation(json: String?): CameraLocation? {
    if (json == null) return null
    // Any exception from decoding or from the cast becomes null, so unreadable saved text behaves
    // exactly like no saved camera.
    return try {
        val saved = settingsSource.a(json, CyrotraCameraLocation.Companion.serializer()) as CyrotraCameraLocation
        // Copies the five saved values in constructor order: lat, lon, zoom, bearing, tilt.
        CameraLocation(saved.lat, saved.lon, saved.zoom, saved.bearing, saved.tilt)
    } catch (e: Exception) {
        null
    }
}

/** The real-time vehicle connection as the map screen reads it: the MQTT manager (ButtonClickListener reconnects it). */
class RealtimeConnection(@JvmField val client: MqttClientManager) {
    /**
     * Returns the same object, so code that goes through store reaches this connection and its
     * client.
     */
    val store: RealtimeConnection get() = this

    /** Every decoded real-time vehicle position the client receives (its vehicle message stream). */
    @Suppress("UNCHECKED_CAST")
    val vehicles: Flow<app.domain.values.VehiclePosition>
        get() = client.flow as Flow<app.domain.values.VehiclePosition>
}

/**
 * The location tracking of the map as MapFragment.onPause stops it (fenceSource.tracker.stop()): stopping
 * ends the running tracking coroutine but keeps the tracking flag, so onResume starts tracking again.
 */
class LocationFence(private val viewModel: MapViewModel) {
    /**
     * Points to itself, so fenceSource.tracker.stop() calls this stop.
     */
    @JvmField val tracker = this

    fun stop() {
        // Only the job is cancelled. trackingJob keeps its reference and the tracking flag is
        // untouched, and with no job nothing happens.
        viewModel.trackingJob?.cancel()
    }
}

/** The saved sheet states as StopPickerHandler (kind 5) reads them: SheetStates under its *SheetState names. */
typealias StopPickerState = SheetStates

/**
 * These are read-only renames; no state is copied or held.
 */
val SheetStates.stopSheetState get() = stopState
val SheetStates.cityBikeSheetState get() = cityBikeState
val SheetStates.vehicleSheetState get() = vehicleState
val SheetStates.carParkSheetState get() = carParkState
val SheetStates.locationSheetState get() = locationState
val SheetStates.stopSelectorSheetState get() = stopSelectorState

/** OnBackPressedCallback's enabled flag set the Java way (Kotlin sees it as the isEnabled property). */
fun androidx.activity.OnBackPressedCallback.setEnabled(enabled: Boolean) {
    isEnabled = enabled
}

/** Pans the map so the target sits offsetY pixels above the centre (MapFragment.moveCameraWithOffset). */
fun MapFragment.panMapTo(target: app.domain.values.Location2?, offsetY: Int?, duration: Int?) =
    moveCameraWithOffset(target, offsetY, duration)

/** The button whose icon tint shows whether tracking is on (StopPickerHandler's last kind): the my-location button. */
val MapFragmentBinding.iconButton get() = myLocationButton
