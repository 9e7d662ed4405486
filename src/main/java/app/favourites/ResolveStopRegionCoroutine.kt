/*
 * Opens the favourite dialog for a stop and reloads the stop from the favourite store. It then
 * closes the dialog if the reloaded stop has no region, or otherwise launches route loading.
 */
package app.favourites

import androidx.lifecycle.viewModelScope
import app.stopdetails.StopFavouriteDialogViewState
import io.welnetec.domain.model.Stop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.favourites.MainStopSearchViewModel as StopLoader

internal suspend fun StopLoader.resolveStopRegion(stop: Stop) {
    val regionKey = stop.region?.key ?: return
    selectionFlow.update {
        // Replaces the whole state, so any earlier selection is dropped.
        StopFavouriteDialogViewState(
            showDialog = true
        )
    }
    // Load the latest version of the stop
    val resolvedStop = favouriteStore.getStop(regionKey, stop.id)
    val resolvedRegionKey = resolvedStop.region?.key
    if (resolvedRegionKey == null) {
        selectionFlow.update { selectionState ->
            selectionState.copy(
                showDialog = false
            )
        }
    } else {
        // Launched, so this function need not wait for loadStop's collection to end.
        viewModelScope.launch {
            loadStop(this@resolveStopRegion, resolvedRegionKey, resolvedStop)
        }
    }
}
