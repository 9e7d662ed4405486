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
        viewOwner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.getPlanningViewModel().refreshMyLocation()
        }
    }
}
