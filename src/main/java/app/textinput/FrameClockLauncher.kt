/*
 * Turns the owner's update stream into a flow and collects it until the flow ends. The flow comes
 * from a collector that calls collectUpdates on the owner, and each value passes through a
 * state-mutation transform into a mutable reference.
 */
package app.textinput

import kotlinx.coroutines.CoroutineScope
import app.favourites.SuspendTransform
import app.continuation.FlowCollectorAdapter
import refs.MutableRef
import app.route.screen.StateMutation
import runtime.StateFlows

class FrameClockLauncher(private val owner: VehicleSource) {
    suspend fun CoroutineScope.launch() {
        val flow = StateFlows.observe(VehicleUpdateCollector(0, owner))
        val stateMutation = StateMutation(7, owner)
        val transform = SuspendTransform(stateMutation, 4)
        val sink = MutableRef()
        // This suspends until the observed flow completes or the calling coroutine is cancelled.
        flow.collect(FlowCollectorAdapter(sink, transform, 5))
    }
}
