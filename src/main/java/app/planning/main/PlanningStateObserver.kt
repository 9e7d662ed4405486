/*
 * A launched block that suspends for as long as the view lifecycle scope lives. On each move to
 * STARTED, repeatOnLifecycle runs its body, and it cancels that body on STOPPED. The body reads
 * the current origin and asks the view model to refresh it only when the origin follows the device
 * location.
 */
package app.planning.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched in the planning screen's view lifecycle scope (PlanningFragment.onViewCreated): each time the view
 * is started again it refreshes the "my location" origin (PlanningViewModel.refreshMyLocation), so a location
 * permission granted or revoked while the screen was away shows when the user comes back. (Opening the planning
 * suggestions is the composable's LaunchedEffect, PlanningContentHandler.)
 */
class PlanningStateObserver(
    private val viewOwner: PlanningFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: PlanningFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle returns only once the lifecycle is destroyed, so invoke stays
        // suspended until then.
        viewOwner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val viewModel = fragment.getPlanningViewModel()
            // Only an origin that is "my location" or empty follows the location permission: a place the user chose
            // (the location search's result arrives on the same start) is kept.
            val from = (viewModel.viewStateFlow.value as PlanningViewState).fromPlace
            if (from == null || from.type == app.domain.values.PlaceType.MyLocation) viewModel.refreshMyLocation()
        }
    }
}
