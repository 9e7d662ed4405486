/*
 * Turns a stream of interaction events into pressed, hovered and focused flags for a
 * TrackingStateObserver. For kind 3 each event adjusts one of three counters. After every event,
 * even an unrecognised one, the observer is told whether each count is above zero, and it redraws
 * only on a change. Any other kind throws IllegalArgumentException on the first emitted value.
 */
package app.sync

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import app.fetch.Handle
import app.fetch.HandleRelease
import app.tracking.TrackingStateObserver
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a node's interaction events; [kind] picks the node. Kind 3 (TrackingStateObserver, from
 * collectInitialState): counts the interactions still open (presses in [first], hovers in [second], focuses in
 * [third]; a start adds one, its end removes one) and hands the observer whether each count is above zero.
 */
class TrackingStateCollector(
    private val first: Ga.w_2,
    private val second: Ga.w_2,
    private val third: Ga.w_2,
    private val owner: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                // Counters rather than booleans let overlapping interactions nest: two presses
                // then one release leave first.a at 1, so the component still reads as pressed.
                when (value) {
                    is PressInteraction.Press -> first.a++
                    is PressInteraction.Release, is PressInteraction.Cancel -> first.a--
                    is Handle, is HoverInteraction.Enter -> second.a++
                    is HandleRelease, is HoverInteraction.Exit -> second.a--
                    is FocusInteraction.Focus -> third.a++
                    is FocusInteraction.Unfocus -> third.a--
                }
                (owner as TrackingStateObserver).update(first.a > 0, second.a > 0, third.a > 0)
            }
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
