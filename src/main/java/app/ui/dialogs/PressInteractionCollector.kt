/*
 * Starts the collection as a suspend block on the continuation passed as invoke's second argument,
 * without interception. It returns what that start returns, the suspension marker while the block
 * waits, and the first argument is not used. Interactions other than Press, Release and Cancel
 * fall through the when and leave the list untouched.
 */
package app.ui.dialogs

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The slider thumb's LaunchedEffect block (SliderComponents.Thumb, keyed on the interaction source): collects the
 * source's interactions into the list of active presses -- a Press is added, its Release or Cancel removes the Press
 * it ends -- so the thumb is drawn raised while the list is not empty. Invoked as (scope, continuation).
 */
class PressInteractionCollector(
    @JvmField val interactionSource: interaction.InteractionSource,
    @JvmField val pressInteractions: snapshots.StateList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.BiAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Unit>
        // Removing by interaction.press drops the exact Press added earlier. A Release or Cancel
        // whose Press is not in the list changes nothing.
        val block: suspend () -> Unit = {
            interactionSource.a.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> pressInteractions.add(interaction)
                    is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                    is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
