/*
 * Holds two RoutineBlock classes whose block methods do the work. One follows the view model's
 * tracked location while the screen is started. The other stores a camera position through the
 * settings repository.
 */
package app.map3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.domain.values.CameraLocation
import app.planner.ui.PlannerUiHelpers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

// The map screen's routines that MapFragment launches from Java as (scope, continuation) blocks.

/**
 * While the map view is at least started: each new tracked location of the view model pans the map to it, with
 * the target half of 224 dp above the centre (clear of the bottom sheet) over 1000 ms.
 */
class ObserveLocationRoutine(
    private val fragment: MapFragment,
    completion: Continuation<*>?,
    private val owner: LifecycleOwner,
) : RoutineBlock() {
    override suspend fun block(): Any? {
        // repeatOnLifecycle cancels collection below STARTED, restarts it on return, and only
        // returns once the lifecycle is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Null locations are dropped, and repeats are skipped, so an unchanged location in a
            // new camera state does not pan again.
            fragment.getViewModel().cameraState.map { it.currentLocation }.filterNotNull().distinctUntilChanged()
                .collect { location ->
                    val offset = PlannerUiHelpers.dpToPxInt(224, fragment.requireContext())
                    fragment.moveCameraWithOffset(location, offset / 2, 1000)
                }
        }
        return Unit
    }
}

/** Saves the camera as the stored map position (the settings' camera location, SaveCameraLocation). */
class SaveCameraRoutine(
    private val viewModel: MapViewModel,
    private val camera: CameraLocation,
    completion: Continuation<*>?,
) : RoutineBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun block(): Any? {
        val repository = viewModel.appSettingsRepository
        return D7.a_2.d(repository.locationSource as b2.g_2<f2.b_2>,
            app.location3.SaveCameraLocation(repository, camera, null))
    }
}
