/*
 * Captures the switch value at construction and passes it to the view model when the block runs,
 * ignoring the scope it is given.
 */
package app.nearby

import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the nearby places switch (app.sync.LambdaBranch kind 10:
 * viewModelScope.launch(block = SetNearbyEnabled(viewModel, isEnabled))): its work is setNearbyEnabled (SetNearbyEnabled.kt).
 */
class SetNearbyEnabled(
    private val viewModel: NearbyPlaceViewModel,
    private val isEnabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setNearbyEnabled(isEnabled)
}
