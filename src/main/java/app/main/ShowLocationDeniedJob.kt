/*
 * Reads the store flag from MapFilter kind 11 once with first(), and posts a single Unit event on
 * commandEvents only when it is false. invoke ignores its scope and runs the same check, so the
 * class can be launched directly as a coroutine block.
 */
package app.main

import app.flows.MapFilter
import app.util4.Event
import kotlinx.coroutines.flow.first

/**
 * Runs after the location permission dialog when neither location permission was granted: the region can then not be
 * picked from the device's position, so when no region has been chosen yet the activity is asked (commandEvents ->
 * MainActionRunner kind 1) to open the manual region selector.
 */
class ShowLocationDeniedJob(private val viewModel: TransitViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The decompiled launch form LocationPermissionCallback uses: (viewModel, continuation). */
    constructor(viewModel: TransitViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val regionChosen = MapFilter(viewModel.timestampHolder.supportedRegionRepository.store, 11).first() as Boolean
        if (!regionChosen) {
            viewModel.commandEvents.h(Event(Unit))
        }
    }
}
