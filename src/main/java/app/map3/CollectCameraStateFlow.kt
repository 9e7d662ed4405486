/*
 * Passes the camera state's showGpsDialog value to the fragment's overlay badge, but only when
 * that value changes.
 */
package app.map3

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CollectCameraStateFlow(
    private val fragment: MapFragment,
) {
    /**
     * Never returns normally, since cameraState is a StateFlow and never completes; cancel the
     * launching coroutine to stop it.
     */
    suspend fun run() {
        fragment.getViewModel().cameraState
            .map { it.showGpsDialog }
            .distinctUntilChanged()
            .collect { fragment.showMapOverlayBadge(it) }
    }
}
