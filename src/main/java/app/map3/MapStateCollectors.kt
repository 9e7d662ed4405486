/*
 * Binds each piece of the map view model's observable state to the fragment for as long as a
 * coroutine runs. Every collector class is a RoutineBlock whose block suspends in
 * observeUntilCancelled, which registers one observer built around a FragmentStateHandler of a
 * fixed kind. Kinds 0, 1 and 9 wrap the handler in EventObserver, and the others wrap it in
 * ObserverFunctionAdapter. No collector ever returns normally. The only way to end one is to
 * cancel the coroutine that runs it, and that cancellation is what unregisters the observer.
 */
package app.map3

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.trip.ui.ObserverFunctionAdapter
import app.util4.EventObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * The map state collectors VehicleScreenLauncher starts, one per piece of map state: each hands the view model's
 * value to FragmentStateHandler of its kind (the collector names follow the handler's kinds 0-12), observing the
 * same LiveData with the same observer type MapFragment.onMapReady uses (events are delivered once), for as long
 * as the launching coroutine runs. Built from (fragment, continuation) and launched as (scope, continuation)
 * blocks (RoutineBlock).
 */

/** Observes [data] with [observer] until the calling coroutine is cancelled; then the observer is removed. */
@Suppress("UNCHECKED_CAST")
internal suspend fun observeUntilCancelled(data: LiveData<*>, observer: Observer<*>): Nothing =
    suspendCancellableCoroutine { continuation ->
        val live = data as LiveData<Any?>
        // The casts only erase the type parameters so that any pair can be passed in. Nothing is
        // checked here, so the caller must pair an observer with LiveData whose values that
        // observer accepts.
        val typed = observer as Observer<Any?>
        // observeForever keeps the observer active regardless of any lifecycle. LiveData requires
        // this call on the main thread, so the calling coroutine must run there.
        live.observeForever(typed)
        // The continuation is never resumed, so the suspension lasts until cancellation, which is
        // why the return type is Nothing.
        continuation.invokeOnCancellation {
            // The cancellation handler may run on whichever thread cancels, but removeObserver
            // must run on the main thread, so removal is posted to the main looper. Until that
            // post runs, the observer stays registered and still receives values.
            Handler(Looper.getMainLooper()).post { live.removeObserver(typed) }
        }
    }

/**
 * A new handler and wrapper are built on every call, so each collector run registers its own
 * observer.
 */
private fun event(fragment: MapFragment, kind: Int) = EventObserver(FragmentStateHandler(fragment, kind))

private fun value(fragment: MapFragment, kind: Int) = ObserverFunctionAdapter(FragmentStateHandler(fragment, kind), 1)

class PlacesResetCollector(private val fragment: MapFragment, completion: Continuation<*>?) : RoutineBlock() {
    // Each collector reads fragment.viewModel when block starts, so the view model must already
    // exist by then.
    override suspend fun block(): Any? = observeUntilCancelled(fragment.viewModel.retryEvent, event(fragment, 0))
}

class PlanningRequestCollector(private val fragment: MapFragment, completion: Continuation<*>?) : RoutineBlock() {
    override suspend fun block(): Any? = observeUntilCancelled(fragment.viewModel.locationEvents, event(fragment, 1))
}

class VehicleNoteCollector(private val fragment: MapFragment, completion: Continuation<*>?) : RoutineBlock() {
    override suspend fun block(): Any? = observeUntilCancelled(fragment.viewModel.gpsEnabled, value(fragment, 2))
}

class IgnoreDirectionCollector(private val fragment: MapFragment, completion: Continuation<*>?) : RoutineBlock() {
    override suspend fun block(): Any? = observeUntilCancelled(fragment.viewModel.locationSettings, value(fragment, 3))
}

class NearbyPlacesChangedCollector(private val fragment: MapFragment, completion: Continuation<*>?) : RoutineBlock() {
    override suspend fun block(): Any? = observeUntilCancelled(fragment.viewModel.dismissEvent, value(fragment, 4))
}

class ZoomInNoteCollector(private val fragment: MapFragment, completion: Continuation<*>?) : RoutineBlock() {
    override suspend fun block(): Any? = observeUntilCancelled(fragment.viewModel.trackingEnabled, value(fragment, 5))
}

class VehiclesActiveCollector(private val fragment: MapFragment, completion: Continuation<*>?) : RoutineBlock() {
    override suspend fun block(): Any? = observeUntilCancelled(fragment.viewModel.followMode, value(fragment, 6))
}

class PlacesCollector(private val fragment: MapFragment, completion: Continuation<*>?) : RoutineBlock() {
    override suspend fun block(): Any? = observeUntilCancelled(fragment.viewModel.messageEvents, value(fragment, 7))
}

class VehicleFiltersCollector(private val fragment: MapFragment, completion: Continuation<*>?) : RoutineBlock() {
    override suspend fun block(): Any? = observeUntilCancelled(fragment.viewModel.loadingEvent, value(fragment, 8))
}

class RegionCollector(private val fragment: MapFragment, completion: Continuation<*>?) : RoutineBlock() {
    override suspend fun block(): Any? = observeUntilCancelled(fragment.viewModel.errorEvent, event(fragment, 9))
}

class ZonesCollector(private val fragment: MapFragment, completion: Continuation<*>?) : RoutineBlock() {
    override suspend fun block(): Any? = observeUntilCancelled(fragment.viewModel.showDialog, value(fragment, 10))
}

class ZoomControlsCollector(private val fragment: MapFragment, completion: Continuation<*>?) : RoutineBlock() {
    override suspend fun block(): Any? = observeUntilCancelled(fragment.viewModel.showRationale, value(fragment, 11))
}

class ShowVehiclesCollector(private val fragment: MapFragment, completion: Continuation<*>?) : RoutineBlock() {
    override suspend fun block(): Any? = observeUntilCancelled(fragment.viewModel.permissionRequest, value(fragment, 12))
}
